/*
 * Writes the client-properties request as a JSON object with at most two keys. ClientProperties is
 * written as a nested object by serializeClientPropertiesDocument, and ResourceId is written as a
 * string. A null member is left out entirely, so a request with both members null produces {}.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ModifyClientPropertiesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeModifyClientPropertiesOperationBody(context: ExecutionContext, input: ModifyClientPropertiesRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val CLIENTPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ClientProperties"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTPROPERTIES_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.clientProperties?.let {
            field(CLIENTPROPERTIES_DESCRIPTOR, it, ::serializeClientPropertiesDocument)
        }
        input.resourceId?.let {field(RESOURCEID_DESCRIPTOR, it) }
        endStruct()
    }
    // The bytes are taken only after endStruct has closed the object.
    return serializer.toByteArray()
}
