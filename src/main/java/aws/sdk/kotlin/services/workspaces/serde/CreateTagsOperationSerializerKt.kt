/*
 * Encodes a CreateTagsRequest as a JSON object with ResourceId and Tags keys, writing each tag
 * through serializeTagDocument.
 */
@file:JvmName("CreateTagsOperationSerializerKt")

package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateTagsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateTagsOperationBody(context: ExecutionContext, input: CreateTagsRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call. They only pair each property's kind with its JSON
    // key, and OBJ_DESCRIPTOR groups them for the struct writer.
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as JSON null. A request without tags
        // yields only ResourceId, while an empty but non-null list is still written as "Tags": [].
        input.resourceId?.let { field(RESOURCEID_DESCRIPTOR, it) }
        input.tags?.let { list ->
            listField(TAGS_DESCRIPTOR) {
                list.forEach {
                    // Each tag becomes a nested JSON object, in list order.
                    serializeSdkSerializable(asSdkSerializable(it, ::serializeTagDocument))
                }
            }
        }
    }

    return serializer.toByteArray()
}
