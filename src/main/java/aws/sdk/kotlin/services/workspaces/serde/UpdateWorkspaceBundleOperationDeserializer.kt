/*
 * Builds the result of a finished UpdateWorkspaceBundle call, sending any non-success status to
 * throwUpdateWorkspaceBundleError first.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.UpdateWorkspaceBundleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateWorkspaceBundleOperationDeserializer : HttpDeserializer.NonStreaming<UpdateWorkspaceBundleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateWorkspaceBundleResponse {
        val response = call.response
        // The error helper returns Nothing, so the builder below runs only on success.
        if (!response.status.isSuccess()) {
            throwUpdateWorkspaceBundleError(context, call, payload)
        }
        // The success payload is never read, and the response is built with no fields taken from
        // the body.
        val builder = UpdateWorkspaceBundleResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
