/*
 * Builds a CreateStandbyWorkspacesResponse from an HTTP call and sends any non-success status to
 * throwCreateStandbyWorkspacesError before the body is parsed.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateStandbyWorkspacesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateStandbyWorkspacesOperationDeserializer :
    HttpDeserializer.NonStreaming<CreateStandbyWorkspacesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateStandbyWorkspacesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateStandbyWorkspacesError(context, call, payload)
        val builder = CreateStandbyWorkspacesResponse.Builder()

        // A null payload skips body parsing and leaves the builder's fields unset.
        if (payload != null) {
            deserializeCreateStandbyWorkspacesOperationBody(builder, payload)
        }

        // correctErrors runs on every path that reaches this line, whether or not a body was read,
        // and always before build().
        builder.correctErrors()
        return builder.build()
    }
}
