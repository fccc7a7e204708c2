/*
 * Builds the HTTP request for DescribeWorkspaceImagePermissions as a POST to the root path, with
 * the JSON body produced by serializeDescribeWorkspaceImagePermissionsOperationBody.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagePermissionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeWorkspaceImagePermissionsOperationSerializer : HttpSerializer.NonStreaming<DescribeWorkspaceImagePermissionsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeWorkspaceImagePermissionsRequest): HttpRequestBuilder =
        HttpRequestBuilder()
        .apply {
            this.method = HttpMethod.POST
            url.path.encoded = "/"
            val payload = serializeDescribeWorkspaceImagePermissionsOperationBody(context, input)
            body = HttpBody.fromBytes(payload)
            // setMissing leaves a Content-Type that is already set unchanged, and the header is
            // added only when the body is not Empty.
            if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
}
