/*
 * Reads an OperatingSystem JSON object whose only recognised key is "Type" and maps its string to
 * OperatingSystemType. Any other key is skipped, and the builder is corrected and built after the
 * object ends.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.OperatingSystem
import aws.sdk.kotlin.services.workspaces.model.OperatingSystemType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOperatingSystemDocument(deserializer: Deserializer): OperatingSystem {
    val builder = OperatingSystem.Builder()
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is handed to fromValue, which alone decides the enum value.
                TYPE_DESCRIPTOR.index -> builder.type = OperatingSystemType.fromValue(deserializeString())
                // findNextFieldIndex returns null when no fields remain, the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
