/*
 * Turns an HTTP response into a CreateWorkspaceImageResponse. Responses with a non-success status
 * are passed to throwCreateWorkspaceImageError. Otherwise the body, if present, is parsed into a
 * builder, which then goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateWorkspaceImageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateWorkspaceImageOperationDeserializer : HttpDeserializer.NonStreaming<CreateWorkspaceImageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateWorkspaceImageResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateWorkspaceImageError(context, call, payload)
        val builder = CreateWorkspaceImageResponse.Builder()
        // When the payload is null, body parsing is skipped, but the builder still goes through
        // correctErrors and build.
        if (payload != null) deserializeCreateWorkspaceImageOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
