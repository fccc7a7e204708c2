/*
 * Builds the HTTP request for ImportCustomWorkspaceImage. The request is a POST to the root path
 * whose body is the JSON produced by serializeImportCustomWorkspaceImageOperationBody.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ImportCustomWorkspaceImageRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ImportCustomWorkspaceImageOperationSerializer : HttpSerializer.NonStreaming<ImportCustomWorkspaceImageRequest> {
    override fun serialize(context: ExecutionContext, input: ImportCustomWorkspaceImageRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // The path is fixed at the root; nothing from the input goes into the URL.
            path.encoded = "/"
        }

        val payload = serializeImportCustomWorkspaceImageOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and setMissing keeps any value already
        // present.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
