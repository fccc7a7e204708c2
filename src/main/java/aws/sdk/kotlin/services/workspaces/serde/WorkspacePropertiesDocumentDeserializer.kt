/*
 * Parses a workspace-properties JSON object into WorkspaceProperties. ComputeTypeName,
 * OperatingSystemName and RunningMode are read as strings and mapped through fromValue, and the
 * two volume sizes and the auto-stop timeout are read as Ints. GlobalAccelerator is handed to its
 * own nested reader, and Protocols is an array of enum strings. Values go onto a builder, which is
 * corrected and built once the object closes.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.Compute
import aws.sdk.kotlin.services.workspaces.model.OperatingSystemName
import aws.sdk.kotlin.services.workspaces.model.Protocol
import aws.sdk.kotlin.services.workspaces.model.RunningMode
import aws.sdk.kotlin.services.workspaces.model.WorkspaceProperties
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkspacePropertiesDocument(deserializer: Deserializer): WorkspaceProperties {
    val builder = WorkspaceProperties.Builder()
    val COMPUTETYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ComputeTypeName"))
    val GLOBALACCELERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GlobalAccelerator"))
    val OPERATINGSYSTEMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OperatingSystemName"))
    val PROTOCOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Protocols"))
    val ROOTVOLUMESIZEGIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RootVolumeSizeGib"))
    val RUNNINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RunningMode"))
    val RUNNINGMODEAUTOSTOPTIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RunningModeAutoStopTimeoutInMinutes"))
    val USERVOLUMESIZEGIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UserVolumeSizeGib"))
    // Eight fields are registered here, matching the eight branches below; a key that is
    // registered here but has no branch would fall to the else arm and be skipped.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COMPUTETYPENAME_DESCRIPTOR.index -> builder.computeTypeName = Compute.fromValue(deserializeString())
                // The nested accelerator object is consumed by its own reader from the shared
                // deserializer before this loop looks for the next key.
                GLOBALACCELERATOR_DESCRIPTOR.index -> builder.globalAccelerator = deserializeGlobalAcceleratorForWorkSpaceDocument(deserializer)
                OPERATINGSYSTEMNAME_DESCRIPTOR.index -> builder.operatingSystemName = OperatingSystemName.fromValue(deserializeString())
                // Unlike Tags, the elements here are bare strings mapped by Protocol.fromValue,
                // not nested objects. An unrecognized protocol string becomes an SdkUnknown entry
                // in the list, but a null element aborts the parse.
                PROTOCOLS_DESCRIPTOR.index -> builder.protocols = deserializer.deserializeList(PROTOCOLS_DESCRIPTOR) {
                    val col0 = mutableListOf<Protocol>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Protocols'.")
                        col0.add(Protocol.fromValue(deserializeString()))
                    }
                    col0
                }
                ROOTVOLUMESIZEGIB_DESCRIPTOR.index -> builder.rootVolumeSizeGib = deserializeInt()
                RUNNINGMODE_DESCRIPTOR.index -> builder.runningMode = RunningMode.fromValue(deserializeString())
                RUNNINGMODEAUTOSTOPTIMEOUTINMINUTES_DESCRIPTOR.index -> builder.runningModeAutoStopTimeoutInMinutes = deserializeInt()
                USERVOLUMESIZEGIB_DESCRIPTOR.index -> builder.userVolumeSizeGib = deserializeInt()
                // The end of the object stops the loop, and any key without a branch is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
