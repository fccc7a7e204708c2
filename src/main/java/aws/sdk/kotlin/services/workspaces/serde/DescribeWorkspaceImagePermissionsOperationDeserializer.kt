/*
 * Maps the HTTP reply of DescribeWorkspaceImagePermissions onto its response type. Failed statuses
 * are routed to the operation's error thrower. Successful replies have their JSON body, when there
 * is one, read into a builder that is then finalized.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagePermissionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeWorkspaceImagePermissionsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeWorkspaceImagePermissionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeWorkspaceImagePermissionsResponse {
        val builder = DescribeWorkspaceImagePermissionsResponse.Builder()
        val response = call.response
        // The status is checked before any body parsing, so the error thrower sees the raw payload
        // first.
        if (!response.status.isSuccess()) {
            throwDescribeWorkspaceImagePermissionsError(context, call, payload)
        }

        // With no payload the builder stays empty apart from what correctErrors does.
        if (payload != null) {
            deserializeDescribeWorkspaceImagePermissionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
