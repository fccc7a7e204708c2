/*
 * Builds the HTTP request for CreateUpdatedWorkspaceImage: a POST to the root path carrying the
 * JSON body from serializeCreateUpdatedWorkspaceImageOperationBody.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateUpdatedWorkspaceImageRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateUpdatedWorkspaceImageOperationSerializer : HttpSerializer.NonStreaming<CreateUpdatedWorkspaceImageRequest> {
    override fun serialize(context: ExecutionContext, input: CreateUpdatedWorkspaceImageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // This class only sets the method, path, body and header; it does not encode the body
        // itself.
        val payload = serializeCreateUpdatedWorkspaceImageOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body has bytes, and never replaces a Content-Type
        // already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
