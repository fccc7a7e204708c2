/*
 * Builds the HTTP request for the client-properties change: a POST to the root path whose body is
 * the JSON from serializeModifyClientPropertiesOperationBody.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ModifyClientPropertiesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ModifyClientPropertiesOperationSerializer : HttpSerializer.NonStreaming<ModifyClientPropertiesRequest> {
    override fun serialize(context: ExecutionContext, input: ModifyClientPropertiesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeModifyClientPropertiesOperationBody(context, input))
        // Content-Type is added only when there is a body and only if it is not already set, so a
        // header supplied earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        
        return builder
    }
}
