/*
 * Reads one JSON object into an AccessEndpoint. deserializeAccessEndpointConfigDocument uses it to
 * parse each entry of AccessEndpoints.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.AccessEndpoint
import aws.sdk.kotlin.services.workspaces.model.AccessEndpointType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAccessEndpointDocument(deserializer: Deserializer): AccessEndpoint {
    val builder = AccessEndpoint.Builder()
    val ACCESSENDPOINTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AccessEndpointType"))
    val VPCENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcEndpointId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSENDPOINTTYPE_DESCRIPTOR)
        field(VPCENDPOINTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order. A key that never appears leaves its builder property
            // unset, and unrecognized keys are skipped rather than rejected.
            when (findNextFieldIndex()) {
                // AccessEndpointType travels as a plain JSON string and is converted with
                // AccessEndpointType.fromValue, matching the it.value written by
                // serializeAccessEndpointDocument.
                ACCESSENDPOINTTYPE_DESCRIPTOR.index -> builder.accessEndpointType = AccessEndpointType.fromValue(deserializeString())
                VPCENDPOINTID_DESCRIPTOR.index -> builder.vpcEndpointId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
