/*
 * Builds the HTTP request for CreateWorkspaceImage as a POST to the root path. Its body holds the
 * bytes produced by serializeCreateWorkspaceImageOperationBody, labelled with the awsJson 1.1
 * content type.
 */
package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.CreateWorkspaceImageRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateWorkspaceImageOperationSerializer : HttpSerialize<CreateWorkspaceImageRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateWorkspaceImageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        
        
        
        
        builder.url {
            path = "/"
        }
        
        
        // The whole request is serialized into one byte array before that array becomes the body.
        val payload = serializeCreateWorkspaceImageOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The content type is added only for a non-empty body, and setMissing keeps any
        // Content-Type the builder already has.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
