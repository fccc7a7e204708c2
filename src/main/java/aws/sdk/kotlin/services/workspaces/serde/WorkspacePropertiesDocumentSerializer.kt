/*
 * Writes WorkspaceProperties as a JSON object and mirrors the properties reader. Every property is
 * optional and is written only when non-null. Enums are written as their wire strings through
 * .value, GlobalAccelerator is passed to serializeGlobalAcceleratorForWorkSpaceDocument, and
 * Protocols becomes an array of strings.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.WorkspaceProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeWorkspacePropertiesDocument(serializer: Serializer, input: WorkspaceProperties) {
    val COMPUTETYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ComputeTypeName"))
    val GLOBALACCELERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GlobalAccelerator"))
    val OPERATINGSYSTEMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OperatingSystemName"))
    val PROTOCOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Protocols"))
    val ROOTVOLUMESIZEGIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RootVolumeSizeGib"))
    val RUNNINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RunningMode"))
    val RUNNINGMODEAUTOSTOPTIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RunningModeAutoStopTimeoutInMinutes"))
    val USERVOLUMESIZEGIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UserVolumeSizeGib"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPUTETYPENAME_DESCRIPTOR)
        field(GLOBALACCELERATOR_DESCRIPTOR)
        field(OPERATINGSYSTEMNAME_DESCRIPTOR)
        field(PROTOCOLS_DESCRIPTOR)
        field(ROOTVOLUMESIZEGIB_DESCRIPTOR)
        field(RUNNINGMODE_DESCRIPTOR)
        field(RUNNINGMODEAUTOSTOPTIMEOUTINMINUTES_DESCRIPTOR)
        field(USERVOLUMESIZEGIB_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Because of these null checks, a properties object with only runningMode set serializes
        // to a single RunningMode key instead of a set of null entries.
        input.computeTypeName?.let { field(COMPUTETYPENAME_DESCRIPTOR, it.value) }
        // The function reference lets the struct serializer call the nested writer for the
        // accelerator object at this key.
        input.globalAccelerator?.let { field(GLOBALACCELERATOR_DESCRIPTOR, it, ::serializeGlobalAcceleratorForWorkSpaceDocument) }
        input.operatingSystemName?.let { field(OPERATINGSYSTEMNAME_DESCRIPTOR, it.value) }
        // A non-null empty protocols list still writes an empty array, while a null list leaves
        // the key out. A list of two protocols writes two strings in list order.
        input.protocols?.let {
            listField(PROTOCOLS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0.value)
                }
            }
        }
        input.rootVolumeSizeGib?.let { field(ROOTVOLUMESIZEGIB_DESCRIPTOR, it) }
        input.runningMode?.let { field(RUNNINGMODE_DESCRIPTOR, it.value) }
        // Integer fields are written as JSON numbers, not strings, matching their Integer
        // descriptors.
        input.runningModeAutoStopTimeoutInMinutes?.let { field(RUNNINGMODEAUTOSTOPTIMEOUTINMINUTES_DESCRIPTOR, it) }
        input.userVolumeSizeGib?.let { field(USERVOLUMESIZEGIB_DESCRIPTOR, it) }
    }
}
