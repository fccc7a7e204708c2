/*
 * Turns a RevokeIpRules HTTP call into a RevokeIpRulesResponse. A non-success status is passed to
 * throwRevokeIpRulesError. On success the payload is never read, and an empty response builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.RevokeIpRulesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RevokeIpRulesOperationDeserializer : HttpDeserializer.NonStreaming<RevokeIpRulesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RevokeIpRulesResponse {
        // The status check comes before the builder is created, so the error path starts before
        // any response object exists.
        if (!call.response.status.isSuccess()) throwRevokeIpRulesError(context, call, payload)
        val builder = RevokeIpRulesResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
