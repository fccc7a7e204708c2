/*
 * Reads a JSON object into a GlobalAcceleratorForDirectory. Two enum-kind field descriptors are
 * registered on an object descriptor, and the deserializer walks the object's fields. Each
 * recognized value is turned from its string form into the matching enum and stored on a builder.
 * The builder then passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.AgaModeForDirectoryEnum
import aws.sdk.kotlin.services.workspaces.model.AgaPreferredProtocolForDirectory
import aws.sdk.kotlin.services.workspaces.model.GlobalAcceleratorForDirectory
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeGlobalAcceleratorForDirectoryDocument(deserializer: Deserializer): GlobalAcceleratorForDirectory {
    val builder = GlobalAcceleratorForDirectory.Builder()
    val modeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val preferredProtocolDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PreferredProtocol"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(modeDescriptor)
        field(preferredProtocolDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object. Any key that
        // matches no descriptor is consumed by skipValue, so reading carries on at the next field.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both enum members arrive as JSON strings and are converted by fromValue of the
                // target enum type.
                modeDescriptor.index -> builder.mode = AgaModeForDirectoryEnum.fromValue(deserializeString())
                preferredProtocolDescriptor.index -> builder.preferredProtocol = AgaPreferredProtocolForDirectory.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
