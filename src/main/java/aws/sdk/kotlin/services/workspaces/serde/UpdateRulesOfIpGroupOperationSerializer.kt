/*
 * Turns an UpdateRulesOfIpGroupRequest into an HTTP POST to the root path. The body holds the
 * bytes from serializeUpdateRulesOfIpGroupOperationBody and is tagged as AWS JSON 1.1.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.UpdateRulesOfIpGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateRulesOfIpGroupOperationSerializer : HttpSerializer.NonStreaming<UpdateRulesOfIpGroupRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateRulesOfIpGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is the fixed, already encoded root, so no input field goes into the URL.
        builder.url { path.encoded = "/" }
        // All input fields travel in the body, built by the shared body serializer.
        val payload = serializeUpdateRulesOfIpGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
