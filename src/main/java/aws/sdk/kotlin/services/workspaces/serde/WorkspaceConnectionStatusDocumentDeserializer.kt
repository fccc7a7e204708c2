/*
 * Reads one JSON object into a WorkspaceConnectionStatus holding a workspace id, a connection
 * state and two timestamps. Four field descriptors are registered in one object descriptor, and a
 * loop matches each field the deserializer reports against their indexes, writing decoded values
 * to a builder that is built when the object ends.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ConnectionState
import aws.sdk.kotlin.services.workspaces.model.WorkspaceConnectionStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeWorkspaceConnectionStatusDocument(deserializer: Deserializer): WorkspaceConnectionStatus {
    val builder = WorkspaceConnectionStatus.Builder()
    // Declared with the Enum kind, though its value is read as a string and converted with
    // ConnectionState.fromValue.
    val CONNECTIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConnectionState"))
    val CONNECTIONSTATECHECKTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ConnectionStateCheckTimestamp"))
    val LASTKNOWNUSERCONNECTIONTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastKnownUserConnectionTimestamp"))
    val WORKSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkspaceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONSTATE_DESCRIPTOR)
        field(CONNECTIONSTATECHECKTIMESTAMP_DESCRIPTOR)
        field(LASTKNOWNUSERCONNECTIONTIMESTAMP_DESCRIPTOR)
        field(WORKSPACEID_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null at the end of the object, handling
    // fields in whatever order they appear.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTIONSTATE_DESCRIPTOR.index -> builder.connectionState = ConnectionState.fromValue(deserializeString())
                // Both timestamp fields are decoded as epoch seconds, for example 1700000000 read
                // as a number.
                CONNECTIONSTATECHECKTIMESTAMP_DESCRIPTOR.index -> builder.connectionStateCheckTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTKNOWNUSERCONNECTIONTIMESTAMP_DESCRIPTOR.index -> builder.lastKnownUserConnectionTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                WORKSPACEID_DESCRIPTOR.index -> builder.workspaceId = deserializeString()
                // Leaving the loop on null is its only exit; other indexes are skipped with
                // skipValue so the stream stays aligned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder passes through correctErrors before build produces the result.
    return builder.correctErrors().build()
}
