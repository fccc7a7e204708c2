/*
 * Writes an AccessEndpoint as a JSON object; serializeAccessEndpointConfigDocument calls it for
 * each element of its AccessEndpoints list.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.AccessEndpoint
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAccessEndpointDocument(serializer: Serializer, input: AccessEndpoint) {
    val ACCESSENDPOINTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AccessEndpointType"))
    val VPCENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcEndpointId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSENDPOINTTYPE_DESCRIPTOR)
        field(VPCENDPOINTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when non-null, so an AccessEndpoint with both properties
        // unset becomes an empty object. The enum is emitted as its value string.
        input.accessEndpointType?.let { field(ACCESSENDPOINTTYPE_DESCRIPTOR, it.value) }
        input.vpcEndpointId?.let { field(VPCENDPOINTID_DESCRIPTOR, it) }
    }
}
