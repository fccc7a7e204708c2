/*
 * Emits a GlobalAcceleratorForWorkSpace as a JSON object whose Mode and PreferredProtocol keys
 * mirror the names the WorkSpace deserializer reads, so output from here can be parsed back by it.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.GlobalAcceleratorForWorkSpace
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGlobalAcceleratorForWorkSpaceDocument(serializer: Serializer, input: GlobalAcceleratorForWorkSpace) {
    val modeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val preferredProtocolDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PreferredProtocol"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(modeDescriptor)
        field(preferredProtocolDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each enum is written as its value string. Mode is written without a null check, whereas
        // a null PreferredProtocol leaves its key out of the output entirely.
        field(modeDescriptor, input.mode.value)
        input.preferredProtocol?.let { field(preferredProtocolDescriptor, it.value) }
    }
}
