/*
 * Reads one JSON object from the given deserializer into a WorkspaceBundle, taking the bundle's
 * id, type, name, owner, description, image id, two timestamps, state and three nested objects.
 * Each known key gets a field descriptor, all are registered in one object descriptor, and a loop
 * then matches each incoming field against those descriptors and stores the decoded value on a
 * builder. Nested objects are handed to their own document deserializers on the same stream, and
 * the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.BundleType
import aws.sdk.kotlin.services.workspaces.model.WorkspaceBundle
import aws.sdk.kotlin.services.workspaces.model.WorkspaceBundleState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeWorkspaceBundleDocument(deserializer: Deserializer): WorkspaceBundle {
    // The builder collects values as fields arrive in any order; a key missing from the input
    // leaves its property unset.
    val builder = WorkspaceBundle.Builder()
    val BUNDLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BundleId"))
    val BUNDLETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("BundleType"))
    val COMPUTETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ComputeType"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageId"))
    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Owner"))
    val ROOTSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RootStorage"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val USERSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserStorage"))
    // The when below matches on each descriptor's index within this object descriptor, so a field
    // descriptor left out here could never be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUNDLEID_DESCRIPTOR)
        field(BUNDLETYPE_DESCRIPTOR)
        field(COMPUTETYPE_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(IMAGEID_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(ROOTSTORAGE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(USERSTORAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the next key that matches a registered
            // descriptor, or null once the object is closed.
            when (findNextFieldIndex()) {
                BUNDLEID_DESCRIPTOR.index -> builder.bundleId = deserializeString()
                // Enum-kind fields are read as plain strings and then mapped to the model enum
                // through fromValue.
                BUNDLETYPE_DESCRIPTOR.index -> builder.bundleType = BundleType.fromValue(deserializeString())
                // Nested structures are decoded by their own functions on the same deserializer,
                // which read the nested object from the current position before the loop
                // continues.
                COMPUTETYPE_DESCRIPTOR.index -> builder.computeType = deserializeComputeTypeDocument(deserializer)
                // Timestamps are read as epoch seconds, so a value such as 1600000000 becomes the
                // matching Instant.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                IMAGEID_DESCRIPTOR.index -> builder.imageId = deserializeString()
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OWNER_DESCRIPTOR.index -> builder.owner = deserializeString()
                ROOTSTORAGE_DESCRIPTOR.index -> builder.rootStorage = deserializeRootStorageDocument(deserializer)
                STATE_DESCRIPTOR.index -> builder.state = WorkspaceBundleState.fromValue(deserializeString())
                USERSTORAGE_DESCRIPTOR.index -> builder.userStorage = deserializeUserStorageDocument(deserializer)
                // Null ends the loop at the end of the object; any other index falls to skipValue,
                // which consumes that value so the next key can be read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied to the builder before build turns it into the immutable model.
    return builder.correctErrors().build()
}
