/*
 * Turns a CreateUpdatedWorkspaceImage HTTP response into a response object, or into a thrown
 * exception when the status is not a success.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateUpdatedWorkspaceImageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateUpdatedWorkspaceImageOperationDeserializer : HttpDeserializer.NonStreaming<CreateUpdatedWorkspaceImageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateUpdatedWorkspaceImageResponse {
        val response = call.response
        // The throw helper returns Nothing, so a failed status never reaches the builder below.
        if (!response.status.isSuccess()) throwCreateUpdatedWorkspaceImageError(context, call, payload)

        val builder = CreateUpdatedWorkspaceImageResponse.Builder()
        // A null payload leaves the builder unfilled instead of failing. correctErrors still runs
        // before build in both cases.
        payload?.let {
            deserializeCreateUpdatedWorkspaceImageOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
