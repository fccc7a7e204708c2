/*
 * Reads a PendingCreateStandbyWorkspacesRequest JSON object into a value with four properties.
 * "DirectoryId", "UserName" and "WorkspaceId" are copied as strings, and "State" is mapped through
 * WorkspaceState.fromValue. Keys may arrive in any order, unknown keys are skipped, and
 * correctErrors runs on the builder before the value is built.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.PendingCreateStandbyWorkspacesRequest
import aws.sdk.kotlin.services.workspaces.model.WorkspaceState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePendingCreateStandbyWorkspacesRequestDocument(deserializer: Deserializer): PendingCreateStandbyWorkspacesRequest {
    val builder = PendingCreateStandbyWorkspacesRequest.Builder()
    val DIRECTORYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectoryId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserName"))
    val WORKSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkspaceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIRECTORYID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
        field(WORKSPACEID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each branch assigns directly, so a key repeated in the object leaves the last
                // value read.
                DIRECTORYID_DESCRIPTOR.index -> builder.directoryId = deserializeString()
                // Only the raw string is read here. Mapping it, including any value the enum does
                // not list, is left to fromValue.
                STATE_DESCRIPTOR.index -> builder.state = WorkspaceState.fromValue(deserializeString())
                USERNAME_DESCRIPTOR.index -> builder.userName = deserializeString()
                WORKSPACEID_DESCRIPTOR.index -> builder.workspaceId = deserializeString()
                // A null index means no fields remain, the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
