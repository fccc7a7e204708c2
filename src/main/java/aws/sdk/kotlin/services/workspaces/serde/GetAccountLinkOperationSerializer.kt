/*
 * Builds the HTTP request for GetAccountLink. Every input field goes into a JSON body, and the
 * request is a POST to the root path.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.GetAccountLinkRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAccountLinkOperationSerializer : HttpSerializer.NonStreaming<GetAccountLinkRequest> {
    override fun serialize(context: ExecutionContext, input: GetAccountLinkRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always "/". The operation is selected by something other than the path,
            // so nothing from the input appears in the URL.
            path.encoded = "/"
        }
        val payload = serializeGetAccountLinkOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type that is already set in place. An empty body gets no
        // Content-Type header.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
