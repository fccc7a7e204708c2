/*
 * Turns an HTTP response for StopWorkspacesPool into a result. On any non-success status it hands
 * off to throwStopWorkspacesPoolError, which returns Nothing and so always throws. On success the
 * payload is not read and an empty response object is built.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.StopWorkspacesPoolResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StopWorkspacesPoolOperationDeserializer : HttpDeserializer.NonStreaming<StopWorkspacesPoolResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopWorkspacesPoolResponse {
        if (!call.response.status.isSuccess()) throwStopWorkspacesPoolError(context, call, payload)
        val builder = StopWorkspacesPoolResponse.Builder()
        // Runs before build, on a builder that has no fields set from the payload.
        builder.correctErrors()
        return builder.build()
    }
}
