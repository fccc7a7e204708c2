/*
 * Turns a ModifyWorkspaceAccessPropertiesRequest into a JSON object body. Field descriptors give
 * the JSON key names, and the nested access-properties struct is written by
 * serializeWorkspaceAccessPropertiesDocument.
 */
package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.ModifyWorkspaceAccessPropertiesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call.
 */
internal fun serializeModifyWorkspaceAccessPropertiesOperationBody(context: ExecutionContext, input: ModifyWorkspaceAccessPropertiesRequest): ByteArray {
    val serializer = JsonSerializer()
    // Both descriptors must be registered in OBJ_DESCRIPTOR and then passed to field(), so they
    // pair each Kotlin property with its JSON key.
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val WORKSPACEACCESSPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WorkspaceAccessProperties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEID_DESCRIPTOR)
        field(WORKSPACEACCESSPROPERTIES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all rather than a JSON null, so an empty request
        // serializes as {}.
        input.resourceId?.let { field(RESOURCEID_DESCRIPTOR, it) }
        // The nested struct is passed as a function reference, so its own fields are written
        // inside this object's WorkspaceAccessProperties key.
        input.workspaceAccessProperties?.let { field(WORKSPACEACCESSPROPERTIES_DESCRIPTOR, it, ::serializeWorkspaceAccessPropertiesDocument) }
    }
    // The bytes are taken only after serializeStruct has closed the object, so the JSON is
    // complete.
    return serializer.toByteArray()
}
