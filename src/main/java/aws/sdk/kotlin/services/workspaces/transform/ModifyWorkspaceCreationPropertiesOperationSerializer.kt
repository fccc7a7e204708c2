/*
 * Builds the HTTP request for ModifyWorkspaceCreationProperties. The request is a POST to the root
 * path, its body comes from serializeModifyWorkspaceCreationPropertiesOperationBody, and a JSON
 * Content-Type is added when no other is set.
 */
package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.ModifyWorkspaceCreationPropertiesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyWorkspaceCreationPropertiesOperationSerializer : HttpSerialize<ModifyWorkspaceCreationPropertiesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ModifyWorkspaceCreationPropertiesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The operation is chosen by other request data, not by the URL, so every call uses the
        // same method and path "/".
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        builder.body = ByteArrayContent(serializeModifyWorkspaceCreationPropertiesOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present on the builder and adds this value
            // only when none is set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
