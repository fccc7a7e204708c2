/*
 * Builds the JSON request body for importing a custom WorkSpace image. It first creates a field
 * descriptor for each request member and groups them into one object descriptor, then writes only
 * the members that are non-null and returns the encoded bytes. Enum members are written as their
 * `value` string. The image source struct is written by `serializeImageSourceIdentifierDocument`,
 * and each tag is written by `serializeTagDocument`.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ImportCustomWorkspaceImageRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeImportCustomWorkspaceImageOperationBody(context: ExecutionContext, input: ImportCustomWorkspaceImageRequest): ByteArray {
        val serializer = JsonSerializer()
        // The descriptors are rebuilt on every call. The JSON name in each one is the key written
        // to the body, so renaming one changes the wire format.
        val COMPUTETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ComputeType"))
        val IMAGEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageDescription"))
        val IMAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageName"))
        val IMAGESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ImageSource"))
        val INFRASTRUCTURECONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InfrastructureConfigurationArn"))
        val OSVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OsVersion"))
        val PLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Platform"))
        val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Protocol"))
        val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
        // The object descriptor registers all nine fields, but only the fields passed to `field()`
        // inside `serializeStruct` below appear in the output.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(COMPUTETYPE_DESCRIPTOR)
            field(IMAGEDESCRIPTION_DESCRIPTOR)
            field(IMAGENAME_DESCRIPTOR)
            field(IMAGESOURCE_DESCRIPTOR)
            field(INFRASTRUCTURECONFIGURATIONARN_DESCRIPTOR)
            field(OSVERSION_DESCRIPTOR)
            field(PLATFORM_DESCRIPTOR)
            field(PROTOCOL_DESCRIPTOR)
            field(TAGS_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null member is left out entirely rather than written as JSON null. For example, a
            // request with only `imageName` set produces a body that contains just the ImageName
            // key.
            input.computeType?.let { field(COMPUTETYPE_DESCRIPTOR, it.value) }
            input.imageDescription?.let { field(IMAGEDESCRIPTION_DESCRIPTOR, it) }
            input.imageName?.let { field(IMAGENAME_DESCRIPTOR, it) }
            // The nested struct is handed to `serializeImageSourceIdentifierDocument`, which
            // writes its inner members as a JSON object under ImageSource.
            input.imageSource?.let { field(IMAGESOURCE_DESCRIPTOR, it, ::serializeImageSourceIdentifierDocument) }
            input.infrastructureConfigurationArn?.let { field(INFRASTRUCTURECONFIGURATIONARN_DESCRIPTOR, it) }
            input.osVersion?.let { field(OSVERSION_DESCRIPTOR, it.value) }
            input.platform?.let { field(PLATFORM_DESCRIPTOR, it.value) }
            input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
            // A null tags list omits the key. An empty but non-null list still enters `listField`
            // and writes Tags as an empty array.
            input.tags?.let { list0 ->
                listField(TAGS_DESCRIPTOR) {
                    for (el1 in list0) {
                        serializeSdkSerializable(el1.asSdkSerializable(::serializeTagDocument))
                    }
                }
            }
        }
        // The bytes are taken only after `serializeStruct` has closed the object, so the returned
        // JSON is complete.
        return serializer.toByteArray()
    }
