/*
 * Writes a GetAccountLinkRequest as a JSON object with the optional LinkId and LinkedAccountId
 * keys.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.GetAccountLinkRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetAccountLinkOperationBody(context: ExecutionContext, input: GetAccountLinkRequest): ByteArray {
    val serializer = JsonSerializer()
    val LinkIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkId"))
    val LinkedAccountIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LinkedAccountId"))
    val descriptor = SdkObjectDescriptor.build {
        field(LinkIdDescriptor)
        field(LinkedAccountIdDescriptor)
    }
    serializer.serializeStruct(descriptor) {
        // Null fields are left out entirely rather than written as JSON null. For example, linkId
        // "abc" with a null linkedAccountId produces {"LinkId":"abc"}.
        input.linkId?.let { field(LinkIdDescriptor, it) }
        input.linkedAccountId?.let { field(LinkedAccountIdDescriptor, it) }
    }
    // The byte array is read only after serializeStruct has returned, once the object has been
    // closed.
    return serializer.toByteArray()
}
