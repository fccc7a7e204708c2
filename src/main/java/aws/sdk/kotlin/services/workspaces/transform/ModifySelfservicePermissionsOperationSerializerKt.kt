/*
 * Turns a ModifySelfservicePermissionsRequest into a JSON object body. Field descriptors name the
 * two JSON keys and are grouped into one object descriptor. Each non-null input property is then
 * written under its key, and the nested permissions are written through
 * serializeSelfservicePermissionsDocument.
 */
package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.ModifySelfservicePermissionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the JSON request body.
 */
internal fun serializeModifySelfservicePermissionsOperationBody(context: ExecutionContext, input: ModifySelfservicePermissionsRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val SELFSERVICEPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SelfservicePermissions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEID_DESCRIPTOR)
        field(SELFSERVICEPERMISSIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object entirely rather than written as null, so an
        // input with both properties null yields an empty JSON object.
        input.resourceId?.let { field(RESOURCEID_DESCRIPTOR, it) }
        input.selfservicePermissions?.let { field(SELFSERVICEPERMISSIONS_DESCRIPTOR, it, ::serializeSelfservicePermissionsDocument) }
    }
    return serializer.toByteArray()
}
