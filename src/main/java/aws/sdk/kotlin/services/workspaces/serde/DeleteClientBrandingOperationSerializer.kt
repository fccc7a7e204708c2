/*
 * Builds the HTTP request for DeleteClientBranding: a POST to the root path whose JSON body holds
 * the request's optional platforms list and resource ID.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DeleteClientBrandingRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DeleteClientBrandingOperationSerializer : HttpSerializer.NonStreaming<DeleteClientBrandingRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteClientBrandingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDeleteClientBrandingOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and only when no earlier step has
        // already set that header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * The field descriptors are rebuilt on every call, and the object descriptor lists Platforms
 * before ResourceId.
 */
private fun serializeDeleteClientBrandingOperationBody(context: ExecutionContext, input: DeleteClientBrandingRequest): ByteArray {
    val serializer = JsonSerializer()
    val PLATFORMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Platforms"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PLATFORMS_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves out the Platforms key, while an empty list still writes
        // "Platforms":[]; each element is written as its string value.
        if (input.platforms != null) {
            listField(PLATFORMS_DESCRIPTOR) {
                for (el0 in input.platforms) {
                    serializeString(el0.value)
                }
            }
        }
        // With platforms null and resourceId "abc", the body is {"ResourceId":"abc"}; a null
        // resourceId leaves that key out.
        input.resourceId?.let { field(RESOURCEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
