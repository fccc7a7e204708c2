/*
 * Reads one ApplicationResourceAssociation from a deserializer. Seven field descriptors go into an
 * object descriptor, and deserializeStruct then walks the incoming fields in any order, matching
 * each by index and setting one builder property. Once the struct ends, the builder is finished
 * with correctErrors() and build().
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ApplicationAssociatedResourceType
import aws.sdk.kotlin.services.workspaces.model.ApplicationResourceAssociation
import aws.sdk.kotlin.services.workspaces.model.AssociationState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeApplicationResourceAssociationDocument(deserializer: Deserializer): ApplicationResourceAssociation {
    val builder = ApplicationResourceAssociation.Builder()
    // The when below dispatches on each descriptor's index, so a descriptor left out of
    // OBJ_DESCRIPTOR would never match its branch.
    val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationId"))
    val ASSOCIATEDRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AssociatedResourceId"))
    val ASSOCIATEDRESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AssociatedResourceType"))
    val CREATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("Created"))
    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedTime"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val STATEREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StateReason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONID_DESCRIPTOR)
        field(ASSOCIATEDRESOURCEID_DESCRIPTOR)
        field(ASSOCIATEDRESOURCETYPE_DESCRIPTOR)
        field(CREATED_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(STATEREASON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // null marks the end of the struct; keys matching none of the seven descriptors have
            // their values skipped, so extra fields in the payload are ignored.
            when (findNextFieldIndex()) {
                APPLICATIONID_DESCRIPTOR.index -> builder.applicationId = deserializeString()
                ASSOCIATEDRESOURCEID_DESCRIPTOR.index -> builder.associatedResourceId = deserializeString()
                ASSOCIATEDRESOURCETYPE_DESCRIPTOR.index -> builder.associatedResourceType = ApplicationAssociatedResourceType.fromValue(deserializeString())
                // Both timestamps are read as epoch seconds, so a value of 1700000000.5 becomes an
                // Instant that many seconds after the Unix epoch.
                CREATED_DESCRIPTOR.index -> builder.created = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STATE_DESCRIPTOR.index -> builder.state = AssociationState.fromValue(deserializeString())
                // StateReason is a nested object, read by its own deserializer function from the
                // same deserializer.
                STATEREASON_DESCRIPTOR.index -> builder.stateReason = deserializeAssociationStateReasonDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every field has been consumed, so it sees the builder's final state
    // before build().
    builder.correctErrors()
    return builder.build()
}
