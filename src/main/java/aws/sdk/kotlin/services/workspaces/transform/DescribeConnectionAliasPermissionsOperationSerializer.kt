/*
 * Builds the HTTP request for describing connection alias permissions: a POST to the root path
 * whose body holds the serialized request, labelled as JSON 1.1 content.
 */
package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.DescribeConnectionAliasPermissionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeConnectionAliasPermissionsOperationSerializer : HttpSerialize<DescribeConnectionAliasPermissionsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeConnectionAliasPermissionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        builder.body = ByteArrayContent(serializeDescribeConnectionAliasPermissionsOperationBody(context, input))

        // Content-Type is set only for a non-empty body and only when no value is already present,
        // so a header set earlier is kept as it is.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
