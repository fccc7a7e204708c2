/*
 * Parses an update-result JSON object into UpdateResult by reading a Description string and an
 * UpdateAvailable boolean, then correcting and building the builder.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.UpdateResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUpdateResultDocument(deserializer: Deserializer): UpdateResult {
    val builder = UpdateResult.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val UPDATEAVAILABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UpdateAvailable"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(UPDATEAVAILABLE_DESCRIPTOR)
    }

    // The workspace-image reader calls this for its nested Updates object. It reads from the
    // caller's deserializer and stops at that object's closing brace, after which the caller's
    // loop continues with the next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // deserializeBoolean expects a JSON true or false here.
                UPDATEAVAILABLE_DESCRIPTOR.index -> builder.updateAvailable = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
