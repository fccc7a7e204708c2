/*
 * Converts an ImportWorkspaceImage HTTP response into its response model, or throws the matching
 * service error when the status is not a success.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ImportWorkspaceImageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ImportWorkspaceImageOperationDeserializer : HttpDeserializer.NonStreaming<ImportWorkspaceImageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ImportWorkspaceImageResponse {
        val response = call.response
        // `throwImportWorkspaceImageError` returns `Nothing`, so a failed status never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwImportWorkspaceImageError(context, call, payload)

        val builder = ImportWorkspaceImageResponse.Builder()

        // With a null payload the body is not read, and the builder is built with `imageId` left
        // unset.
        if (payload != null) {
            deserializeImportWorkspaceImageOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
