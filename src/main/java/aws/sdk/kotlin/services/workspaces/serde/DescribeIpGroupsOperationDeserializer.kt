/*
 * Converts a DescribeIpGroups HTTP call into a DescribeIpGroupsResponse, routing non-success
 * statuses to throwDescribeIpGroupsError and otherwise parsing the body into a builder.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeIpGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeIpGroupsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeIpGroupsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeIpGroupsResponse {
        val builder = DescribeIpGroupsResponse.Builder()
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDescribeIpGroupsError(context, call, payload)
        }
        
        // With a null payload the builder keeps its defaults, and correctErrors still runs before
        // build either way.
        if (payload != null) {
            deserializeDescribeIpGroupsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
