/*
 * Builds the HTTP request for DescribeIpGroups: a POST to path "/" whose body is the JSON from
 * serializeDescribeIpGroupsOperationBody.
 */
package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.DescribeIpGroupsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeIpGroupsOperationSerializer : HttpSerialize<DescribeIpGroupsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeIpGroupsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path = "/"
        }
        val payload = serializeDescribeIpGroupsOperationBody(context, input)
        // The serialized bytes are wrapped as the request body in a single ByteArrayContent.
        body = ByteArrayContent(payload)

        // The awsJson1_1 content type is added only when the body is not HttpBody.Empty, and only
        // if no Content-Type header is already present.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-amz-json-1.1")
    }
}
