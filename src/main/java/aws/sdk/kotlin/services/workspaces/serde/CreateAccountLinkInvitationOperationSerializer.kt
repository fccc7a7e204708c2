/*
 * Builds the HTTP request for CreateAccountLinkInvitation: a POST to the root path whose body is
 * the byte array produced by serializeCreateAccountLinkInvitationOperationBody.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateAccountLinkInvitationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateAccountLinkInvitationOperationSerializer : HttpSerializer.NonStreaming<CreateAccountLinkInvitationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAccountLinkInvitationRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            path.encoded = "/"
        }

        val payload = serializeCreateAccountLinkInvitationOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // The JSON 1.1 content type is added only when the body is not Empty. setMissing leaves
        // any Content-Type already on the request in place.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
