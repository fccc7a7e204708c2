/*
 * Reads one standby-workspace JSON object into a StandbyWorkspace. Descriptors name the expected
 * keys, and a loop stores each key's value on a builder. The Tags array is parsed element by
 * element through deserializeTagDocument on the same deserializer. When the object closes,
 * correctErrors runs on the builder and then build.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DataReplication
import aws.sdk.kotlin.services.workspaces.model.StandbyWorkspace
import aws.sdk.kotlin.services.workspaces.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStandbyWorkspaceDocument(deserializer: Deserializer): StandbyWorkspace {
    val builder = StandbyWorkspace.Builder()
    val DATAREPLICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataReplication"))
    val DIRECTORYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectoryId"))
    val PRIMARYWORKSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryWorkspaceId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VOLUMEENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeEncryptionKey"))
    // findNextFieldIndex matches incoming keys only against the fields registered in this block,
    // so a new field needs both a descriptor here and a branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAREPLICATION_DESCRIPTOR)
        field(DIRECTORYID_DESCRIPTOR)
        field(PRIMARYWORKSPACEID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VOLUMEENCRYPTIONKEY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // fromValue does not reject unrecognized strings: ModelRulesTest shows that an
                // unknown or wrongly cased value is kept as SdkUnknown holding the raw text.
                DATAREPLICATION_DESCRIPTOR.index -> builder.dataReplication = DataReplication.fromValue(deserializeString())
                DIRECTORYID_DESCRIPTOR.index -> builder.directoryId = deserializeString()
                PRIMARYWORKSPACEID_DESCRIPTOR.index -> builder.primaryWorkspaceId = deserializeString()
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            // A JSON null inside the Tags array fails the whole parse instead of
                            // leaving a gap, while an empty array yields an empty list.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            col0.add(deserializeTagDocument(deserializer))
                        }
                        col0
                    }
                VOLUMEENCRYPTIONKEY_DESCRIPTOR.index -> builder.volumeEncryptionKey = deserializeString()
                // null means the object's closing brace was reached. Keys with no matching
                // descriptor fall to skipValue, which discards their value so the loop moves on to
                // the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
