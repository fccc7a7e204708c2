/*
 * Reads one JSON object describing a workspace into a Workspace model through its builder. The
 * single function creates a field descriptor for each known JSON member and registers them all in
 * one object descriptor. It then walks the object's members in whatever order they arrive,
 * dispatching on the matched descriptor's index. Nested objects and list elements are passed to
 * sibling deserialize...Document functions that share the same deserializer, so each branch must
 * consume exactly its own value to keep the reader aligned. After the object closes, correctErrors
 * runs on the builder and build produces the result.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ModificationState
import aws.sdk.kotlin.services.workspaces.model.RelatedWorkspaceProperties
import aws.sdk.kotlin.services.workspaces.model.StandbyWorkspacesProperties
import aws.sdk.kotlin.services.workspaces.model.Workspace
import aws.sdk.kotlin.services.workspaces.model.WorkspaceState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at the start of a JSON object. Members missing from
 * the input are never assigned, so those builder properties keep whatever values the builder
 * starts with.
 */
fun deserializeWorkspaceDocument(deserializer: Deserializer): Workspace {
    val builder = Workspace.Builder()
    // The descriptors are local and are rebuilt on every call. The when below matches on each
    // descriptor's index, so any descriptor used there must also be registered in OBJ_DESCRIPTOR.
    val BUNDLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BundleId"))
    val COMPUTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ComputerName"))
    val DATAREPLICATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataReplicationSettings"))
    val DIRECTORYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectoryId"))
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpAddress"))
    val IPV6ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ipv6Address"))
    val MODIFICATIONSTATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ModificationStates"))
    val RELATEDWORKSPACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RelatedWorkspaces"))
    val ROOTVOLUMEENCRYPTIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RootVolumeEncryptionEnabled"))
    val STANDBYWORKSPACESPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StandbyWorkspacesProperties"))
    // Declared as an enum kind, but the value is read as a plain string and converted to
    // WorkspaceState further down.
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubnetId"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserName"))
    val USERVOLUMEENCRYPTIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UserVolumeEncryptionEnabled"))
    val VOLUMEENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeEncryptionKey"))
    val WORKSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkspaceId"))
    val WORKSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkspaceName"))
    val WORKSPACEPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WorkspaceProperties"))
    // Registration here ties each JSON member name to its descriptor, which lets
    // findNextFieldIndex report a match for that member.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUNDLEID_DESCRIPTOR)
        field(COMPUTERNAME_DESCRIPTOR)
        field(DATAREPLICATIONSETTINGS_DESCRIPTOR)
        field(DIRECTORYID_DESCRIPTOR)
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(IPADDRESS_DESCRIPTOR)
        field(IPV6ADDRESS_DESCRIPTOR)
        field(MODIFICATIONSTATES_DESCRIPTOR)
        field(RELATEDWORKSPACES_DESCRIPTOR)
        field(ROOTVOLUMEENCRYPTIONENABLED_DESCRIPTOR)
        field(STANDBYWORKSPACESPROPERTIES_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
        field(USERVOLUMEENCRYPTIONENABLED_DESCRIPTOR)
        field(VOLUMEENCRYPTIONKEY_DESCRIPTOR)
        field(WORKSPACEID_DESCRIPTOR)
        field(WORKSPACENAME_DESCRIPTOR)
        field(WORKSPACEPROPERTIES_DESCRIPTOR)
    }

    // Members arrive in any order. If the same key appears twice, the later assignment overwrites
    // the earlier one.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended. Any other unmatched index, such as a member
            // name not registered above, falls to skipValue, which discards that value so the next
            // read starts at the following member.
            when (findNextFieldIndex()) {
                BUNDLEID_DESCRIPTOR.index -> builder.bundleId = deserializeString()
                COMPUTERNAME_DESCRIPTOR.index -> builder.computerName = deserializeString()
                // The nested object is decoded by a sibling function on the same deserializer,
                // which continues from the current read position.
                DATAREPLICATIONSETTINGS_DESCRIPTOR.index -> builder.dataReplicationSettings = deserializeDataReplicationSettingsDocument(deserializer)
                DIRECTORYID_DESCRIPTOR.index -> builder.directoryId = deserializeString()
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = deserializeString()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                IPADDRESS_DESCRIPTOR.index -> builder.ipAddress = deserializeString()
                IPV6ADDRESS_DESCRIPTOR.index -> builder.ipv6Address = deserializeString()
                // Each list member builds a new mutable list, so a repeated key replaces the
                // earlier list instead of appending to it. An empty JSON array yields an empty
                // list, not null.
                MODIFICATIONSTATES_DESCRIPTOR.index -> builder.modificationStates = run {
                    val col0 = mutableListOf<ModificationState>()
                    deserializer.deserializeList(MODIFICATIONSTATES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element in the array stops the whole read with a
                            // DeserializationException, because the list does not accept null
                            // entries.
                            val el0 = if (nextHasValue()) {
                                deserializeModificationStateDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'ModificationStates'.")
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // Follows the same pattern as ModificationStates: a fresh list, one sibling
                // decoder call per element, and an exception on a null element.
                RELATEDWORKSPACES_DESCRIPTOR.index -> builder.relatedWorkspaces = run {
                    val col0 = mutableListOf<RelatedWorkspaceProperties>()
                    deserializer.deserializeList(RELATEDWORKSPACES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeRelatedWorkspacePropertiesDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'RelatedWorkspaces'.")
                            col0.add(el0)
                        }
                    }
                    col0
                }
                ROOTVOLUMEENCRYPTIONENABLED_DESCRIPTOR.index -> builder.rootVolumeEncryptionEnabled = deserializeBoolean()
                // Follows the same list pattern, using the standby-properties element decoder.
                STANDBYWORKSPACESPROPERTIES_DESCRIPTOR.index -> builder.standbyWorkspacesProperties = run {
                    val col0 = mutableListOf<StandbyWorkspacesProperties>()
                    deserializer.deserializeList(STANDBYWORKSPACESPROPERTIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeStandbyWorkspacesPropertiesDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'StandbyWorkspacesProperties'.")
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // The raw string is read first and then mapped with WorkspaceState.fromValue.
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { WorkspaceState.fromValue(it) }
                SUBNETID_DESCRIPTOR.index -> builder.subnetId = deserializeString()
                USERNAME_DESCRIPTOR.index -> builder.userName = deserializeString()
                USERVOLUMEENCRYPTIONENABLED_DESCRIPTOR.index -> builder.userVolumeEncryptionEnabled = deserializeBoolean()
                VOLUMEENCRYPTIONKEY_DESCRIPTOR.index -> builder.volumeEncryptionKey = deserializeString()
                WORKSPACEID_DESCRIPTOR.index -> builder.workspaceId = deserializeString()
                WORKSPACENAME_DESCRIPTOR.index -> builder.workspaceName = deserializeString()
                WORKSPACEPROPERTIES_DESCRIPTOR.index -> builder.workspaceProperties = deserializeWorkspacePropertiesDocument(deserializer)
                // This is the only exit from the labelled loop. Without break@loop, the while
                // (true) would never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called only after the struct has been fully consumed, so it sees every value assigned above.
    // It runs before build.
    builder.correctErrors()
    // Produces the Workspace from whatever the builder holds at this point.
    return builder.build()
}
