/*
 * Encodes a DescribeWorkspaceImagesRequest as a JSON object and returns its bytes. Each of the
 * four request properties is written under its JSON name only when it is non-null, so an all-null
 * request yields an empty object.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeWorkspaceImagesOperationBody(context: ExecutionContext, input: DescribeWorkspaceImagesRequest): ByteArray {
    val serializer = JsonSerializer()
    val IMAGEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ImageIds"))
    val IMAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ImageType"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    // The object descriptor lists the four fields whose descriptors are used below when the
    // properties are written.
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(IMAGEIDS_DESCRIPTOR)
        field(IMAGETYPE_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is omitted, while an empty list is still written as a list field.
        input.imageIds?.let { imageIds ->
            listField(IMAGEIDS_DESCRIPTOR) {
                for (el0 in imageIds) {
                    serializeString(el0)
                }
            }
        }
        // The enum is written as its string value, not as its Kotlin name.
        input.imageType?.let { field(IMAGETYPE_DESCRIPTOR, it.value) }
        // Only null is omitted, so a maxResults of 0 is still sent.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }

    // The bytes are produced only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
