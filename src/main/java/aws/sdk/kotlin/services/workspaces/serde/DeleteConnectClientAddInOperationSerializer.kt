/*
 * Builds the HTTP request for DeleteConnectClientAddIn: a POST to the root path with a JSON body
 * of the add-in ID and the resource ID, both optional in the request object.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DeleteConnectClientAddInRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DeleteConnectClientAddInOperationSerializer : HttpSerializer.NonStreaming<DeleteConnectClientAddInRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteConnectClientAddInRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDeleteConnectClientAddInOperationBody(context, input))
        // The JSON Content-Type is set only for a non-empty body and never overrides a value
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * The descriptors name the JSON keys and are rebuilt on every call, with AddInId listed before
 * ResourceId.
 */
private fun serializeDeleteConnectClientAddInOperationBody(context: ExecutionContext, input: DeleteConnectClientAddInRequest): ByteArray {
    val serializer = JsonSerializer()
    val ADDINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddInId"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDINID_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null values are skipped, so an input with addInId "a1" and no resourceId yields
        // {"AddInId":"a1"}, and an input with neither yields {}.
        input.addInId?.let { field(ADDINID_DESCRIPTOR, it) }
        input.resourceId?.let { field(RESOURCEID_DESCRIPTOR, it) }
    }
    // Returns the bytes the serializer has built up, which serialize wraps as the request body.
    return serializer.toByteArray()
}
