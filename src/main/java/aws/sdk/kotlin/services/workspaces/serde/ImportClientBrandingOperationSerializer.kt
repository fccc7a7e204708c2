/*
 * Builds the HTTP request for ImportClientBranding as a POST to the root path, with the request
 * fields serialized into the body. A Content-Type header is added only when the body is not empty.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ImportClientBrandingRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ImportClientBrandingOperationSerializer : HttpSerializer.NonStreaming<ImportClientBrandingRequest> {
    override fun serialize(context: ExecutionContext, input: ImportClientBrandingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed at "/", so no input field is placed in the URL.
            path.encoded = "/"
        }
        val payload = serializeImportClientBrandingOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // set Content-Type if we will be sending a payload
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type header already set on the builder and adds this
            // one only when none is present.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
