/*
 * Reads one JSON object into a StreamingProperties value. It declares a field descriptor for each
 * of the four known members, then walks the object's fields in whatever order the input presents
 * them. Each field is matched by descriptor index and handed to the matching nested deserializer
 * or list loop, which stores the result on a shared builder. Fields with unknown names are
 * skipped. Once the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.StorageConnector
import aws.sdk.kotlin.services.workspaces.model.StreamingExperiencePreferredProtocolEnum
import aws.sdk.kotlin.services.workspaces.model.StreamingProperties
import aws.sdk.kotlin.services.workspaces.model.UserSetting
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStreamingPropertiesDocument(deserializer: Deserializer): StreamingProperties {
    val builder = StreamingProperties.Builder()
    val GLOBALACCELERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GlobalAccelerator"))
    val STORAGECONNECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StorageConnectors"))
    val STREAMINGEXPERIENCEPREFERREDPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StreamingExperiencePreferredProtocol"))
    val USERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserSettings"))
    // findNextFieldIndex reports each field by the index its descriptor holds in this object
    // descriptor, and that index is what the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GLOBALACCELERATOR_DESCRIPTOR)
        field(STORAGECONNECTORS_DESCRIPTOR)
        field(STREAMINGEXPERIENCEPREFERREDPROTOCOL_DESCRIPTOR)
        field(USERSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null, meaning no fields remain. A
        // repeated field overwrites the value stored earlier.
        loop@while (true) {
            when (findNextFieldIndex()) {
                GLOBALACCELERATOR_DESCRIPTOR.index -> builder.globalAccelerator = deserializeGlobalAcceleratorForDirectoryDocument(deserializer)
                STORAGECONNECTORS_DESCRIPTOR.index -> builder.storageConnectors =
                    deserializer.deserializeList(STORAGECONNECTORS_DESCRIPTOR) {
                        val col0 = mutableListOf<StorageConnector>()
                        while (hasNextElement()) {
                            // A null element inside the list ends deserialization with an
                            // exception rather than being dropped, so a list like [{...}, null]
                            // fails as a whole.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'StorageConnectors'.")
                            val el0 = deserializeStorageConnectorDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // The raw JSON string goes through fromValue to become the enum property.
                STREAMINGEXPERIENCEPREFERREDPROTOCOL_DESCRIPTOR.index -> builder.streamingExperiencePreferredProtocol = StreamingExperiencePreferredProtocolEnum.fromValue(deserializeString())
                USERSETTINGS_DESCRIPTOR.index -> builder.userSettings =
                    deserializer.deserializeList(USERSETTINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<UserSetting>()
                        while (hasNextElement()) {
                            // This gives the same null-element rule as StorageConnectors: any null
                            // entry aborts the whole read.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'UserSettings'.")
                            val el0 = deserializeUserSettingDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after every field has been read, so correctErrors sees the builder's full
    // state before build.
    builder.correctErrors()
    return builder.build()
}
