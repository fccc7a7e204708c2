/*
 * Reads a ModificationState JSON object and converts its "Resource" and "State" strings into
 * ModificationResourceEnum and ModificationStateEnum through their fromValue functions. Fields are
 * taken in whatever order they appear, and unknown keys are skipped. The builder's correctErrors
 * runs once the object is finished and before build.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ModificationResourceEnum
import aws.sdk.kotlin.services.workspaces.model.ModificationState
import aws.sdk.kotlin.services.workspaces.model.ModificationStateEnum
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeModificationStateDocument(deserializer: Deserializer): ModificationState {
    val builder = ModificationState.Builder()
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Resource"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Only the raw string is read here. How a value outside the enum's known set is
                // treated is up to fromValue.
                RESOURCE_DESCRIPTOR.index -> builder.resource = ModificationResourceEnum.fromValue(deserializeString())
                STATE_DESCRIPTOR.index -> builder.state = ModificationStateEnum.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees the final state of every property, including the case where
    // the object was empty and nothing was set.
    builder.correctErrors()
    return builder.build()
}
