/*
 * Turns the HTTP response for AssociateConnectionAlias into a response object. A non-success
 * status goes to the operation's error path; otherwise a builder is filled from the body when one
 * is present.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.AssociateConnectionAliasResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AssociateConnectionAliasOperationDeserializer : HttpDeserializer.NonStreaming<AssociateConnectionAliasResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateConnectionAliasResponse {
        if (!call.response.status.isSuccess()) {
            throwAssociateConnectionAliasError(context, call, payload)
        }
        val builder: AssociateConnectionAliasResponse.Builder = AssociateConnectionAliasResponse.Builder()
        // With a null payload, the builder is built without any body fields.
        if (payload != null) deserializeAssociateConnectionAliasOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}
