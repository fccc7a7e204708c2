/*
 * Turns an HTTP response for CreateConnectionAlias into a CreateConnectionAliasResponse, in the
 * same order as the other operation deserializers: check the status and hand failures to the error
 * function, parse the body only when a payload exists, then correct and build.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateConnectionAliasResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateConnectionAliasOperationDeserializer : HttpDeserializer.NonStreaming<CreateConnectionAliasResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateConnectionAliasResponse {
        if (!call.response.status.isSuccess()) throwCreateConnectionAliasError(context, call, payload)

        val builder = CreateConnectionAliasResponse.Builder()
        if (payload != null) deserializeCreateConnectionAliasOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
