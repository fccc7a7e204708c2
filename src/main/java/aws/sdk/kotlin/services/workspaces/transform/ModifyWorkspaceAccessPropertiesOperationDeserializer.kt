/*
 * Turns the HTTP reply to ModifyWorkspaceAccessProperties into a response object; a successful
 * reply has no content that is read, so an empty builder is built and returned.
 */
package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.ModifyWorkspaceAccessPropertiesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyWorkspaceAccessPropertiesOperationDeserializer : HttpDeserialize<ModifyWorkspaceAccessPropertiesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ModifyWorkspaceAccessPropertiesResponse {
        val response = call.response
        // throwModifyWorkspaceAccessPropertiesError returns Nothing, so any non-success status
        // ends here with an exception.
        if (!response.status.isSuccess()) throwModifyWorkspaceAccessPropertiesError(context, call)

        val builder = ModifyWorkspaceAccessPropertiesResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
