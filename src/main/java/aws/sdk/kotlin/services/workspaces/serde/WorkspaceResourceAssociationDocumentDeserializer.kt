/*
 * Turns one JSON object into a WorkspaceResourceAssociation by reading its keys one at a time into
 * a builder and then building the result. Each known key is matched to a field descriptor by
 * index. The nested StateReason object is handed to deserializeAssociationStateReasonDocument,
 * which reads from the same deserializer. Keys the descriptor does not list are skipped, so the
 * object is read to its end either way.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.AssociationState
import aws.sdk.kotlin.services.workspaces.model.WorkSpaceAssociatedResourceType
import aws.sdk.kotlin.services.workspaces.model.WorkspaceResourceAssociation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The caller must have the deserializer positioned at the start of the object. That can be a whole
 * response body or a value nested inside a larger document.
 */
internal fun deserializeWorkspaceResourceAssociationDocument(deserializer: Deserializer): WorkspaceResourceAssociation {
    val builder = WorkspaceResourceAssociation.Builder()
    val ASSOCIATEDRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AssociatedResourceId"))
    val ASSOCIATEDRESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AssociatedResourceType"))
    val CREATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("Created"))
    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedTime"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val STATEREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StateReason"))
    val WORKSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkspaceId"))
    // Registering the fields gives each descriptor the index that findNextFieldIndex returns. Each
    // key needs both a field registration here and a branch below to be read.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATEDRESOURCEID_DESCRIPTOR)
        field(ASSOCIATEDRESOURCETYPE_DESCRIPTOR)
        field(CREATED_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(STATEREASON_DESCRIPTOR)
        field(WORKSPACEID_DESCRIPTOR)
    }

    // If a key appears twice, the later value overwrites the earlier one on the builder. Keys that
    // never appear leave their builder property untouched.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSOCIATEDRESOURCEID_DESCRIPTOR.index -> builder.associatedResourceId = deserializeString()
                // The enum arrives as a plain JSON string and is mapped through fromValue.
                ASSOCIATEDRESOURCETYPE_DESCRIPTOR.index -> builder.associatedResourceType = WorkSpaceAssociatedResourceType.fromValue(deserializeString())
                // Timestamps are read as numbers of seconds since the epoch, so a value of 60 is
                // one minute past it.
                CREATED_DESCRIPTOR.index -> builder.created = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STATE_DESCRIPTOR.index -> builder.state = AssociationState.fromValue(deserializeString())
                // This call consumes the whole nested object before the loop asks for the next key
                // of the outer object.
                STATEREASON_DESCRIPTOR.index -> builder.stateReason = deserializeAssociationStateReasonDocument(deserializer)
                WORKSPACEID_DESCRIPTOR.index -> builder.workspaceId = deserializeString()
                // A null index means the object has no more keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
