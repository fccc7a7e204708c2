/*
 * Turns the HTTP reply of a DescribeImageAssociations call into its response object. A non-success
 * status goes to the error thrower. Otherwise the JSON body, if present, fills a fresh builder,
 * which is then finalized and built.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeImageAssociationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeImageAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeImageAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeImageAssociationsResponse {
        val builder = DescribeImageAssociationsResponse.Builder()
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDescribeImageAssociationsError(context, call, payload)
        }

        // A null payload skips body parsing, so the built response carries no body fields.
        if (payload != null) {
            deserializeDescribeImageAssociationsOperationBody(builder, payload)
        }
        // Runs on both paths, with or without a body, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
