/*
 * Turns the HTTP reply to a DeleteConnectionAlias call into an empty response object, passing any
 * non-success status to throwDeleteConnectionAliasError.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DeleteConnectionAliasResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteConnectionAliasOperationDeserializer : HttpDeserializer.NonStreaming<DeleteConnectionAliasResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteConnectionAliasResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteConnectionAliasError(context,call, payload)
        }
        // No payload fields are read, so the response is built from an empty builder.
        val builder = DeleteConnectionAliasResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
