/*
 * Builds the HTTP request for DescribeIpGroups as a POST to path "/". The JSON body comes from
 * serializeDescribeIpGroupsOperationBody.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeIpGroupsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeIpGroupsOperationSerializer : HttpSerializer.NonStreaming<DescribeIpGroupsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeIpGroupsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path.encoded = "/"
        }

        val payload = serializeDescribeIpGroupsOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is non-empty. setMissing keeps any Content-Type
        // value already set.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
