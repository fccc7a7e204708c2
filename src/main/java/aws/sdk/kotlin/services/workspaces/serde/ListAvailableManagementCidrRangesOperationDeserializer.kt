/*
 * Turns a ListAvailableManagementCidrRanges HTTP call into its response model. Failing statuses
 * are turned into exceptions, and successful payloads are parsed into a builder.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ListAvailableManagementCidrRangesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for the ListAvailableManagementCidrRanges operation.
 */
public class ListAvailableManagementCidrRangesOperationDeserializer : HttpDeserializer.NonStreaming<ListAvailableManagementCidrRangesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAvailableManagementCidrRangesResponse {
        // The error helper returns Nothing, so the code below runs only for a success status.
        if (!call.response.status.isSuccess()) {
            throwListAvailableManagementCidrRangesError(context, call, payload)
        }
        val builder = ListAvailableManagementCidrRangesResponse.Builder()
        // A null payload leaves every member unset and still yields a response.
        if (payload != null) {
            deserializeListAvailableManagementCidrRangesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
