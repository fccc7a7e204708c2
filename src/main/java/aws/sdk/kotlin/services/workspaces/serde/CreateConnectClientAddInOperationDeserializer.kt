/*
 * Turns an HTTP response for CreateConnectClientAddIn into a CreateConnectClientAddInResponse: a
 * failed status goes to the error path, which always throws, and otherwise the body, if any, fills
 * a builder that is corrected and built.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateConnectClientAddInResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateConnectClientAddInOperationDeserializer : HttpDeserializer.NonStreaming<CreateConnectClientAddInResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateConnectClientAddInResponse {
        if (!call.response.status.isSuccess()) throwCreateConnectClientAddInError(context, call, payload)

        val builder = CreateConnectClientAddInResponse.Builder()
        // With a null payload the builder keeps no parsed values but still goes through
        // correctErrors and build.
        if (payload != null) deserializeCreateConnectClientAddInOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
