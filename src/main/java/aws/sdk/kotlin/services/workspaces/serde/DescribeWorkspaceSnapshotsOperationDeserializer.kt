/*
 * Reads a DescribeWorkspaceSnapshots response, passing non-success statuses to
 * throwDescribeWorkspaceSnapshotsError before any body parsing.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceSnapshotsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeWorkspaceSnapshotsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeWorkspaceSnapshotsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeWorkspaceSnapshotsResponse {
        if (!call.response.status.isSuccess()) throwDescribeWorkspaceSnapshotsError(context, call, payload)
        val builder = DescribeWorkspaceSnapshotsResponse.Builder()
        // With a null payload the body step is skipped, but correctErrors still runs on the
        // builder before build.
        if (payload != null) deserializeDescribeWorkspaceSnapshotsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
