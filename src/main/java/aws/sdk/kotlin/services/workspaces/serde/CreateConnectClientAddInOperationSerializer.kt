/*
 * Builds the HTTP request for CreateConnectClientAddIn: a POST to the root path whose body is the
 * JSON produced by serializeCreateConnectClientAddInOperationBody.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateConnectClientAddInRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateConnectClientAddInOperationSerializer : HttpSerializer.NonStreaming<CreateConnectClientAddInRequest> {
    override fun serialize(context: ExecutionContext, input: CreateConnectClientAddInRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeCreateConnectClientAddInOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and only adds the JSON 1.1
            // media type when none is set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
