/*
 * Turns a CreateIpGroupRequest into a POST to the root path. The JSON body comes from
 * serializeCreateIpGroupOperationBody, and the builder is returned unsent so the rest of the
 * pipeline can finish it.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateIpGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateIpGroupOperationSerializer : HttpSerializer.NonStreaming<CreateIpGroupRequest> {
    override fun serialize(context: ExecutionContext, input: CreateIpGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeCreateIpGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only when the body is not Empty, and setMissing keeps any
        // Content-Type value that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
