/*
 * Turns an HTTP reply for the client-properties change into a response object. A non-success
 * status goes to throwModifyClientPropertiesError, which never returns. A success builds a
 * response without reading any payload.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ModifyClientPropertiesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ModifyClientPropertiesOperationDeserializer : HttpDeserializer.NonStreaming<ModifyClientPropertiesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ModifyClientPropertiesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwModifyClientPropertiesError(context, call, payload)
        }
        
        val builder = ModifyClientPropertiesResponse.Builder()
        // On success the builder receives no members from the payload before correctErrors and
        // build run.
        builder.correctErrors()
        return builder.build()
    }
}
