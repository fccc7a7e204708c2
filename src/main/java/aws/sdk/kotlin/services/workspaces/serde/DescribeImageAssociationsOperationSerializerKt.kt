/*
 * Writes a DescribeImageAssociations request as a JSON object, emitting AssociatedResourceTypes
 * and ImageId only when they are non-null.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeImageAssociationsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeImageAssociationsOperationBody(context: ExecutionContext, input: DescribeImageAssociationsRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call. The JsonSerialName values are the wire keys, so
    // renaming them changes the request the service receives.
    val ASSOCIATEDRESOURCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AssociatedResourceTypes"))
    val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATEDRESOURCETYPES_DESCRIPTOR)
        field(IMAGEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.associatedResourceTypes?.let { associatedResourceTypes ->
            listField(ASSOCIATEDRESOURCETYPES_DESCRIPTOR) {
                for (item0 in associatedResourceTypes) {
                    // Each enum entry is written as its value string, so a list of two types
                    // becomes a two-string JSON array in input order.
                    serializeString(item0.value)
                }
            }
        }
        // A null imageId omits the key entirely, and with both inputs null the object has no
        // fields.
        input.imageId?.let {
            field(IMAGEID_DESCRIPTOR, it)
        }
    }
    return serializer.toByteArray()
}
