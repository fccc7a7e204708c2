/*
 * Builds the HTTP request for StopWorkspacesPool: a POST to the root path. The body comes from
 * serializeStopWorkspacesPoolOperationBody. A JSON 1.1 content type is added when the body is
 * non-empty. The builder is returned unsent, for later pipeline steps to finish.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.StopWorkspacesPoolRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StopWorkspacesPoolOperationSerializer : HttpSerializer.NonStreaming<StopWorkspacesPoolRequest> {
    override fun serialize(context: ExecutionContext, input: StopWorkspacesPoolRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always "/" and carries no input values, so the request is distinguished
            // only by what the body and headers carry.
            path.encoded = "/"
        }
        val serializedBody = serializeStopWorkspacesPoolOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)

        // The header is added only for a non-Empty body. setMissing keeps any Content-Type that is
        // already set rather than replacing it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
