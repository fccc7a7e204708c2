/*
 * Turns a DescribeTags HTTP call into a DescribeTagsResponse. A non-success status goes to
 * throwDescribeTagsError, which never returns.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeTagsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeTagsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTagsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTagsResponse {
        val response = call.response
        if (!response.status.isSuccess()) { throwDescribeTagsError(context, call, payload) }

        val builder = DescribeTagsResponse.Builder()
        // A null payload skips body parsing, so the response is built from an empty builder.
        if (payload != null)
            deserializeDescribeTagsOperationBody(builder, payload)

        return builder.apply { correctErrors() }.build()
    }
}
