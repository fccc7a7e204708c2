/*
 * Builds the HTTP request for DescribeImageAssociations: a POST to the root path whose body is the
 * JSON produced by serializeDescribeImageAssociationsOperationBody.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeImageAssociationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeImageAssociationsOperationSerializer : HttpSerializer.NonStreaming<DescribeImageAssociationsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeImageAssociationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDescribeImageAssociationsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing adds the JSON 1.1 content type only when no Content-Type header is already
        // present, and this happens only when the body is not empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        
        return builder
    }
}
