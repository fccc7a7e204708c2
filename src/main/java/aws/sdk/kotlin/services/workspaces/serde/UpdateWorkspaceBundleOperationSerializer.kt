/*
 * Builds the UpdateWorkspaceBundle HTTP request as a POST to the root path, with a JSON body
 * produced by serializeUpdateWorkspaceBundleOperationBody.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.UpdateWorkspaceBundleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateWorkspaceBundleOperationSerializer : HttpSerializer.NonStreaming<UpdateWorkspaceBundleRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateWorkspaceBundleRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path.encoded = "/"
            }
            val payload = serializeUpdateWorkspaceBundleOperationBody(context, input)
            body = HttpBody.fromBytes(payload)
            // Content-Type is added only when the body is not HttpBody.Empty. setMissing keeps any
            // value the caller has already set.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
    }
}
