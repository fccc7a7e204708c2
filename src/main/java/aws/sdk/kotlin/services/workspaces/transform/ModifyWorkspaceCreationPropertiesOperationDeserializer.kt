/*
 * Turns the HTTP response of ModifyWorkspaceCreationProperties into its response object. A
 * non-success status is handed to throwModifyWorkspaceCreationPropertiesError instead.
 */
package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.ModifyWorkspaceCreationPropertiesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyWorkspaceCreationPropertiesOperationDeserializer : HttpDeserialize<ModifyWorkspaceCreationPropertiesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ModifyWorkspaceCreationPropertiesResponse {
        val response = call.response
        // The error function returns Nothing, so the builder below is reached only on a success
        // status.
        if (!response.status.isSuccess()) throwModifyWorkspaceCreationPropertiesError(context, call)
        // No body or header values are read, so the built response carries no fields from the
        // reply.
        return ModifyWorkspaceCreationPropertiesResponse.Builder().apply {
            correctErrors()
        }.build()
    }
}
