/*
 * Writes a StreamingProperties value as a JSON object under the same four member names that the
 * deserializer reads. Each property that is null is left out entirely. Lists are written element
 * by element through the element type's own document serializer. Fields are written in the order
 * of the calls inside serializeStruct, which differs from the order in which the descriptors are
 * registered.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.StreamingProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStreamingPropertiesDocument(serializer: Serializer, input: StreamingProperties) {
    val GLOBALACCELERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GlobalAccelerator"))
    val STORAGECONNECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StorageConnectors"))
    val STREAMINGEXPERIENCEPREFERREDPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StreamingExperiencePreferredProtocol"))
    val USERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GLOBALACCELERATOR_DESCRIPTOR)
        field(STORAGECONNECTORS_DESCRIPTOR)
        field(STREAMINGEXPERIENCEPREFERREDPROTOCOL_DESCRIPTOR)
        field(USERSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum goes out as its string value, which is the form the deserializer passes back
        // through fromValue.
        input.streamingExperiencePreferredProtocol?.let { field(STREAMINGEXPERIENCEPREFERREDPROTOCOL_DESCRIPTOR, it.value) }
        // Only a null list is omitted. An empty list still produces an empty JSON array.
        input.userSettings?.let { listField(USERSETTINGS_DESCRIPTOR) {
            for (el0 in it) {
                // asSdkSerializable pairs each element with its serializer function, so each
                // element is nested as its own object within the array.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeUserSettingDocument))
            }
        } }
        input.storageConnectors?.let { listField(STORAGECONNECTORS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeStorageConnectorDocument))
            }
        } }
        // The nested struct is written by handing the value and its document serializer to field.
        input.globalAccelerator?.let { field(GLOBALACCELERATOR_DESCRIPTOR, it, ::serializeGlobalAcceleratorForDirectoryDocument) }
    }
}
