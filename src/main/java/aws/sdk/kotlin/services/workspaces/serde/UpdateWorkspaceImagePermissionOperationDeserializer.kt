/*
 * Builds the result of a finished UpdateWorkspaceImagePermission call, sending non-success
 * statuses to throwUpdateWorkspaceImagePermissionError.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.UpdateWorkspaceImagePermissionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateWorkspaceImagePermissionOperationDeserializer : HttpDeserializer.NonStreaming<UpdateWorkspaceImagePermissionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateWorkspaceImagePermissionResponse {
        val response = call.response
        // Because the helper returns Nothing, control reaches the builder only on success. The
        // payload is not read there, so the response has no body-derived fields.
        if (!response.status.isSuccess()) {
            throwUpdateWorkspaceImagePermissionError(context, call, payload)
        }
        val builder = UpdateWorkspaceImagePermissionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
