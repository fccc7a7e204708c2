/*
 * Writes a GlobalAcceleratorForDirectory as a JSON object with Mode and PreferredProtocol members.
 * It uses the same serial names as the matching deserializer, so a written object reads back
 * through it.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.GlobalAcceleratorForDirectory
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGlobalAcceleratorForDirectoryDocument(serializer: Serializer, input: GlobalAcceleratorForDirectory) {
    val modeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val preferredProtocolDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PreferredProtocol"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(modeDescriptor)
        field(preferredProtocolDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(modeDescriptor, input.mode.value)
        // Mode is written without a null check. PreferredProtocol is emitted only when set, so a
        // null value produces no key at all rather than a JSON null.
        input.preferredProtocol?.let { field(preferredProtocolDescriptor, it.value) }
    }
}
