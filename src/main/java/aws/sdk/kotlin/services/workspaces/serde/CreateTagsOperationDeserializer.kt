/*
 * Turns a CreateTags response into a CreateTagsResponse. A non-success status is handed to
 * throwCreateTagsError; otherwise an empty builder is built, and the payload is never parsed on
 * that path.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateTagsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateTagsOperationDeserializer : HttpDeserializer.NonStreaming<CreateTagsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTagsResponse {
        if (!call.response.status.isSuccess()) throwCreateTagsError(context, call, payload)
        val builder = CreateTagsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
