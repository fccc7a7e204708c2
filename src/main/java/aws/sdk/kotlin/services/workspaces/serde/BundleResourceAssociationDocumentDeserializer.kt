/*
 * Reads one JSON object into a BundleResourceAssociation by describing its seven members as field
 * descriptors, grouping them in an object descriptor, and walking the object one field at a time.
 * Each recognized field is decoded according to its kind and stored on a builder. Unrecognized
 * fields are skipped, and the loop ends when the deserializer reports no next field. The builder
 * then goes through correctErrors and is built, so the result holds only the fields that were
 * present in the input.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeBundleResourceAssociationDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.workspaces.model.BundleResourceAssociation {
    val builder = aws.sdk.kotlin.services.workspaces.model.BundleResourceAssociation.Builder()
    val ASSOCIATEDRESOURCEID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("AssociatedResourceId"))
    val ASSOCIATEDRESOURCETYPE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("AssociatedResourceType"))
    val BUNDLEID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("BundleId"))
    val CREATED_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Timestamp, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Created"))
    val LASTUPDATEDTIME_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Timestamp, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("LastUpdatedTime"))
    val STATE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("State"))
    val STATEREASON_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("StateReason"))
    // Registering each descriptor here lets findNextFieldIndex map an incoming JSON name such as
    // "BundleId" to the descriptor index tested in the when branches below.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor {
                field(ASSOCIATEDRESOURCEID_DESCRIPTOR)
                field(ASSOCIATEDRESOURCETYPE_DESCRIPTOR)
                field(BUNDLEID_DESCRIPTOR)
                field(CREATED_DESCRIPTOR)
                field(LASTUPDATEDTIME_DESCRIPTOR)
                field(STATE_DESCRIPTOR)
                field(STATEREASON_DESCRIPTOR)
            }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields null once the object has no more members, and that is the only
        // way out of this loop. An empty object exits at once and leaves every builder property
        // unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSOCIATEDRESOURCEID_DESCRIPTOR.index -> builder.apply {associatedResourceId = deserializeString()}
                // Enum members arrive as plain strings and are converted through fromValue; State
                // below follows the same pattern.
                ASSOCIATEDRESOURCETYPE_DESCRIPTOR.index -> builder.apply {associatedResourceType = aws.sdk.kotlin.services.workspaces.model.BundleAssociatedResourceType.fromValue(deserializeString())}
                BUNDLEID_DESCRIPTOR.index -> builder.apply {bundleId = deserializeString()}
                // Created and LastUpdatedTime are read as numbers of seconds since the Unix epoch,
                // not as formatted date strings.
                CREATED_DESCRIPTOR.index -> builder.apply {created = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.EPOCH_SECONDS)}
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.apply {lastUpdatedTime = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.EPOCH_SECONDS)}
                STATE_DESCRIPTOR.index -> builder.apply {state = aws.sdk.kotlin.services.workspaces.model.AssociationState.fromValue(deserializeString())}
                // The nested StateReason object is passed to its own deserializer along with this
                // same deserializer instance, so that object is consumed in place before the loop
                // asks for the next field.
                STATEREASON_DESCRIPTOR.index -> builder.apply {stateReason = deserializeAssociationStateReasonDocument(deserializer)}
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, so it sees every field that was read, and before build.
    builder.correctErrors()
    return builder.build()
}
