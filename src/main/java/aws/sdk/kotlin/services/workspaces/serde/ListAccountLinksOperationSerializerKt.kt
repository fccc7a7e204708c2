/*
 * Encodes a ListAccountLinksRequest as one JSON object, writing only the members that are set,
 * under the names held by the descriptors. Each descriptor is registered in OBJ_DESCRIPTOR before
 * the struct is serialized.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ListAccountLinksRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val LINKSTATUSFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LinkStatusFilter"))

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(LINKSTATUSFILTER_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeListAccountLinksOperationBody(context: ExecutionContext, input: ListAccountLinksRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null filter omits the key entirely, while an empty list is still written as an empty
        // JSON array.
        if (input.linkStatusFilter != null) {
            listField(LINKSTATUSFILTER_DESCRIPTOR) {
                for (el0 in input.linkStatusFilter) {
                    // Each enum element is written as its string value.
                    serializeString(el0.value)
                }
            }
        }
        // Null members are skipped, so an empty request encodes as an empty object.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
