/*
 * Builds the JSON body for ImportClientBranding from the request object. It registers descriptors
 * for six device-type attribute objects and the resource id. It then writes each non-null
 * property, handing the nested objects to per-type serializers, and returns the serialized bytes.
 * Only the iOS entry uses its own serializer, serializeIosImportClientBrandingAttributesDocument.
 * The other five share serializeDefaultImportClientBrandingAttributesDocument.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ImportClientBrandingRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * context is accepted but not read in this function.
 */
internal fun serializeImportClientBrandingOperationBody(context: ExecutionContext, input: ImportClientBrandingRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each device-type field is a Struct kind, so its value is written as a nested JSON object by
    // the function reference passed to field.
    val DEVICETYPEANDROID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceTypeAndroid"))
    val DEVICETYPEIOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceTypeIos"))
    val DEVICETYPELINUX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceTypeLinux"))
    val DEVICETYPEOSX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceTypeOsx"))
    val DEVICETYPEWEB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceTypeWeb"))
    val DEVICETYPEWINDOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceTypeWindows"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVICETYPEANDROID_DESCRIPTOR)
        field(DEVICETYPEIOS_DESCRIPTOR)
        field(DEVICETYPELINUX_DESCRIPTOR)
        field(DEVICETYPEOSX_DESCRIPTOR)
        field(DEVICETYPEWEB_DESCRIPTOR)
        field(DEVICETYPEWINDOWS_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped with let, so they are left out of the body instead of being
        // written as JSON null.
        input.deviceTypeAndroid?.let { field(DEVICETYPEANDROID_DESCRIPTOR, it, ::serializeDefaultImportClientBrandingAttributesDocument) }
        // iOS takes IosImportClientBrandingAttributes, whose serializer also writes Logo2x and
        // Logo3x, so it cannot share the default serializer.
        input.deviceTypeIos?.let { field(DEVICETYPEIOS_DESCRIPTOR, it, ::serializeIosImportClientBrandingAttributesDocument) }
        input.deviceTypeLinux?.let { field(DEVICETYPELINUX_DESCRIPTOR, it, ::serializeDefaultImportClientBrandingAttributesDocument) }
        input.deviceTypeOsx?.let { field(DEVICETYPEOSX_DESCRIPTOR, it, ::serializeDefaultImportClientBrandingAttributesDocument) }
        input.deviceTypeWeb?.let { field(DEVICETYPEWEB_DESCRIPTOR, it, ::serializeDefaultImportClientBrandingAttributesDocument) }
        input.deviceTypeWindows?.let { field(DEVICETYPEWINDOWS_DESCRIPTOR, it, ::serializeDefaultImportClientBrandingAttributesDocument) }
        // ResourceId is the only top-level scalar written here.
        input.resourceId?.let { field(RESOURCEID_DESCRIPTOR, it) }
    }
    // With every property null the body is just an empty JSON object.
    return serializer.toByteArray()
}
