/*
 * Turns an HTTP reply to GetAccountLink into a GetAccountLinkResponse, or throws the matching
 * service exception when the status is not a success.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.GetAccountLinkResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetAccountLinkOperationDeserializer : HttpDeserializer.NonStreaming<GetAccountLinkResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAccountLinkResponse {
        // throwGetAccountLinkError returns Nothing, so on a failing status the code below never
        // runs.
        if (!call.response.status.isSuccess()) throwGetAccountLinkError(context, call, payload)
        val builder = GetAccountLinkResponse.Builder()
        // A null payload skips body parsing and yields a response with no fields set.
        payload?.let { deserializeGetAccountLinkOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
