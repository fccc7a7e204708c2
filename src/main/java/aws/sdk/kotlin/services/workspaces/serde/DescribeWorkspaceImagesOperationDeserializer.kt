/*
 * Reads a DescribeWorkspaceImages HTTP response, throwing for non-success statuses and otherwise
 * building the response from the payload.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeWorkspaceImagesOperationDeserializer : HttpDeserializer.NonStreaming<DescribeWorkspaceImagesResponse> {
    @Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeWorkspaceImagesResponse {
        val response = call.response
        // throwDescribeWorkspaceImagesError returns Nothing, so on a non-success status the body
        // is never parsed.
        if (!response.status.isSuccess()) {
            throwDescribeWorkspaceImagesError(context, call, payload)
        }
        val builder = DescribeWorkspaceImagesResponse.Builder()
            // A null payload leaves the builder empty instead of failing.
            payload?.let { deserializeDescribeWorkspaceImagesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
        }
    }
