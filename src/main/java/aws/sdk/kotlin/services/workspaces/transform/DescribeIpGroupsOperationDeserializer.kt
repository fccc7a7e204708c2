/*
 * Turns a DescribeIpGroups HTTP response into a DescribeIpGroupsResponse. Non-success statuses go
 * to throwDescribeIpGroupsError, and success bodies are parsed by
 * deserializeDescribeIpGroupsOperationBody.
 */
package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.DescribeIpGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeIpGroupsOperationDeserializer : HttpDeserialize<DescribeIpGroupsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeIpGroupsResponse {
        val response = call.response
        // throwDescribeIpGroupsError returns Nothing, so reaching the next line means the status
        // was a success.
        if (!response.status.isSuccess()) throwDescribeIpGroupsError(context, call)

        val builder = DescribeIpGroupsResponse.Builder()
        val responseBody = response.body.readAll()
        // A null body skips parsing and leaves the builder's members at their defaults.
        if (responseBody != null) {
          deserializeDescribeIpGroupsOperationBody(builder, responseBody)
        }

        builder.correctErrors()
        return builder.build()
    }
}
