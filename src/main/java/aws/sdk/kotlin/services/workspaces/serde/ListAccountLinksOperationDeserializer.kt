/*
 * Turns a ListAccountLinks HTTP call into a ListAccountLinksResponse. A non-success status goes to
 * throwListAccountLinksError before any body parsing. Otherwise a present payload fills a builder
 * through deserializeListAccountLinksOperationBody, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ListAccountLinksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListAccountLinksOperationDeserializer : HttpDeserializer.NonStreaming<ListAccountLinksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAccountLinksResponse {
        val builder = ListAccountLinksResponse.Builder()
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListAccountLinksError(context, call, payload)
        }

        if (payload != null) {
            deserializeListAccountLinksOperationBody(builder, payload)
        }
        // Runs even when the payload is null, so a success with no body still yields a built
        // response.
        builder.correctErrors()
        return builder.build()
    }
}
