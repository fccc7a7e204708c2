/*
 * Builds the HTTP request for creating a workspace bundle: a POST to "/" whose body is one JSON
 * object holding the request's fields. The serialize method calls the body function and attaches
 * the resulting bytes. The body function declares a descriptor for each JSON member, then writes
 * only the fields that are set. Nested structures and tag elements are handed to their own
 * document serializers.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateWorkspaceBundleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateWorkspaceBundleOperationBody(context: ExecutionContext, input: CreateWorkspaceBundleRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with its kind, and OBJ_DESCRIPTOR groups them so
    // beginStruct knows the object's members.
    val BUNDLEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BundleDescription"))
    val BUNDLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BundleName"))
    val COMPUTETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ComputeType"))
    val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageId"))
    val ROOTSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RootStorage"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val USERSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserStorage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUNDLEDESCRIPTION_DESCRIPTOR)
        field(BUNDLENAME_DESCRIPTOR)
        field(COMPUTETYPE_DESCRIPTOR)
        field(IMAGEID_DESCRIPTOR)
        field(ROOTSTORAGE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USERSTORAGE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null property is skipped, so an absent input produces no key at all rather than a JSON
        // null.
        input.bundleDescription?.let { field(BUNDLEDESCRIPTION_DESCRIPTOR, it) }
        input.bundleName?.let { field(BUNDLENAME_DESCRIPTOR, it) }
        // Struct-kind members are passed a function reference that writes the nested object.
        input.computeType?.let { field(COMPUTETYPE_DESCRIPTOR, it, ::serializeComputeTypeDocument) }
        input.imageId?.let { field(IMAGEID_DESCRIPTOR, it) }
        input.rootStorage?.let { field(ROOTSTORAGE_DESCRIPTOR, it, ::serializeRootStorageDocument) }
        

 // The Tags key is written only when the list is non-null; an empty list still writes the key,
 // with no elements.
 if (input.tags !== null) {
     listField(TAGS_DESCRIPTOR) {
    for (el0 in input.tags) {
        // Each tag is wrapped with serializeTagDocument so it is written as one array element.
        serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
    }
}
 }

        input.userStorage?.let { field(USERSTORAGE_DESCRIPTOR, it, ::serializeUserStorageDocument) }
        // endStruct closes the object before toByteArray reads the finished bytes.
        endStruct()
    }
    return serializer.toByteArray()
}

class CreateWorkspaceBundleOperationSerializer : HttpSerializer.NonStreaming<CreateWorkspaceBundleRequest> {
    override fun serialize(context: ExecutionContext, input: CreateWorkspaceBundleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeCreateWorkspaceBundleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing adds the JSON 1.1 content type only when no Content-Type header is already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
