/*
 * Builds the HTTP request for ModifyWorkspaceAccessProperties as a POST to the root path. Its body
 * comes from serializeModifyWorkspaceAccessPropertiesOperationBody, and a JSON 1.1 content type is
 * added when a body is present.
 */
package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.ModifyWorkspaceAccessPropertiesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ModifyWorkspaceAccessPropertiesOperationSerializer : HttpSerialize<ModifyWorkspaceAccessPropertiesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ModifyWorkspaceAccessPropertiesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The whole body is serialized into memory up front and wrapped as a fixed byte array.
        builder.body = ByteArrayContent(serializeModifyWorkspaceAccessPropertiesOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already set on the builder unchanged and only
            // adds this one otherwise.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
