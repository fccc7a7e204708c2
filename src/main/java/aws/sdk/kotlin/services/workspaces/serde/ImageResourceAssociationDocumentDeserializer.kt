/*
 * Reads one ImageResourceAssociation JSON object into its model. Each known key is decoded by
 * kind. Identifiers are plain strings, resource type and state are enums built from their string
 * values, and the two timestamps are epoch seconds. The state reason is a nested object handed to
 * deserializeAssociationStateReasonDocument. Unknown keys are skipped, and the builder is
 * finalized and built once the object ends.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.AssociationState
import aws.sdk.kotlin.services.workspaces.model.ImageAssociatedResourceType
import aws.sdk.kotlin.services.workspaces.model.ImageResourceAssociation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Works on a deserializer positioned at the start of the object; afterwards the cursor sits just
 * past the object's closing brace.
 */
internal fun deserializeImageResourceAssociationDocument(deserializer: Deserializer): ImageResourceAssociation {
    val builder = ImageResourceAssociation.Builder()
    val ASSOCIATEDRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AssociatedResourceId"))
    val ASSOCIATEDRESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AssociatedResourceType"))
    val CREATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("Created"))
    val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageId"))
    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedTime"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val STATEREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StateReason"))
    // The order of registration here only assigns indexes for matching; the JSON keys may arrive
    // in any order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATEDRESOURCEID_DESCRIPTOR)
        field(ASSOCIATEDRESOURCETYPE_DESCRIPTOR)
        field(CREATED_DESCRIPTOR)
        field(IMAGEID_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(STATEREASON_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSOCIATEDRESOURCEID_DESCRIPTOR.index -> builder.associatedResourceId = deserializeString()
                // The enum is read as a string first and then converted with fromValue.
                ASSOCIATEDRESOURCETYPE_DESCRIPTOR.index -> builder.associatedResourceType = ImageAssociatedResourceType.fromValue(deserializeString())
                // Created is read as a number of seconds since the Unix epoch; for example
                // 1600000000 becomes the Instant that many seconds after the epoch.
                CREATED_DESCRIPTOR.index -> builder.created = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                IMAGEID_DESCRIPTOR.index -> builder.imageId = deserializeString()
                // LastUpdatedTime uses the same epoch-seconds format as Created.
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // State follows the same string-then-fromValue path as AssociatedResourceType.
                STATE_DESCRIPTOR.index -> builder.state = AssociationState.fromValue(deserializeString())
                // The nested reader shares this deserializer, so it must consume the full
                // StateReason object before the loop asks for the next key.
                STATEREASON_DESCRIPTOR.index -> builder.stateReason = deserializeAssociationStateReasonDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
