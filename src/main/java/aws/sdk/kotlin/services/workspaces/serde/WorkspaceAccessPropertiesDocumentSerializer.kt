/*
 * Writes a WorkspaceAccessProperties value as one structured object through a generic Serializer.
 * Each field descriptor pairs a property with its wire name and kind, and the object descriptor
 * gathers them. serializeStruct then writes only the properties that are set, and hands the nested
 * endpoint configuration to its own serializer.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.WorkspaceAccessProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call and exist only for that call, so no state is shared
 * between calls.
 */
fun serializeWorkspaceAccessPropertiesDocument(serializer: Serializer, input: WorkspaceAccessProperties) {
    val ACCESSENDPOINTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccessEndpointConfig"))
    val DEVICETYPEANDROID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeviceTypeAndroid"))
    val DEVICETYPECHROMEOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeviceTypeChromeOs"))
    val DEVICETYPEIOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeviceTypeIos"))
    val DEVICETYPELINUX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeviceTypeLinux"))
    val DEVICETYPEOSX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeviceTypeOsx"))
    val DEVICETYPEWEB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeviceTypeWeb"))
    val DEVICETYPEWINDOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeviceTypeWindows"))
    val DEVICETYPEWORKSPACESTHINCLIENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeviceTypeWorkSpacesThinClient"))
    val DEVICETYPEZEROCLIENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeviceTypeZeroClient"))
    // Lists every field the object can carry, while the block below writes only the subset that is
    // non-null.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSENDPOINTCONFIG_DESCRIPTOR)
        field(DEVICETYPEANDROID_DESCRIPTOR)
        field(DEVICETYPECHROMEOS_DESCRIPTOR)
        field(DEVICETYPEIOS_DESCRIPTOR)
        field(DEVICETYPELINUX_DESCRIPTOR)
        field(DEVICETYPEOSX_DESCRIPTOR)
        field(DEVICETYPEWEB_DESCRIPTOR)
        field(DEVICETYPEWINDOWS_DESCRIPTOR)
        field(DEVICETYPEWORKSPACESTHINCLIENT_DESCRIPTOR)
        field(DEVICETYPEZEROCLIENT_DESCRIPTOR)
    }

    // Each property is null-checked, so an unset one is left out of the output rather than written
    // as null. For example, with only deviceTypeWindows set, the object holds a single
    // DeviceTypeWindows field carrying that enum's value.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum properties are written through their value property, not their Kotlin constant
        // name.
        input.deviceTypeWindows?.let { field(DEVICETYPEWINDOWS_DESCRIPTOR, it.value) }
        input.deviceTypeOsx?.let { field(DEVICETYPEOSX_DESCRIPTOR, it.value) }
        input.deviceTypeWeb?.let { field(DEVICETYPEWEB_DESCRIPTOR, it.value) }
        input.deviceTypeIos?.let { field(DEVICETYPEIOS_DESCRIPTOR, it.value) }
        input.deviceTypeAndroid?.let { field(DEVICETYPEANDROID_DESCRIPTOR, it.value) }
        input.deviceTypeChromeOs?.let { field(DEVICETYPECHROMEOS_DESCRIPTOR, it.value) }
        input.deviceTypeZeroClient?.let { field(DEVICETYPEZEROCLIENT_DESCRIPTOR, it.value) }
        input.deviceTypeLinux?.let { field(DEVICETYPELINUX_DESCRIPTOR, it.value) }
        input.deviceTypeWorkSpacesThinClient?.let { field(DEVICETYPEWORKSPACESTHINCLIENT_DESCRIPTOR, it.value) }
        // The nested struct is passed together with a serializer function, so
        // serializeAccessEndpointConfigDocument writes its contents under the AccessEndpointConfig
        // name inside this object.
        input.accessEndpointConfig?.let { field(ACCESSENDPOINTCONFIG_DESCRIPTOR, it, ::serializeAccessEndpointConfigDocument) }
    }
}
