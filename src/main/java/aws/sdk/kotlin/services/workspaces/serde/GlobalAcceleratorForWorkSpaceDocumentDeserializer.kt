/*
 * Builds a GlobalAcceleratorForWorkSpace from a JSON object. Mode and PreferredProtocol are
 * declared as enum-kind fields. Each string value found is mapped onto a builder through fromValue
 * of AgaModeForWorkSpaceEnum or AgaPreferredProtocolForWorkSpace. The builder is finished with
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.AgaModeForWorkSpaceEnum
import aws.sdk.kotlin.services.workspaces.model.AgaPreferredProtocolForWorkSpace
import aws.sdk.kotlin.services.workspaces.model.GlobalAcceleratorForWorkSpace
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeGlobalAcceleratorForWorkSpaceDocument(deserializer: Deserializer): GlobalAcceleratorForWorkSpace {
    val builder = GlobalAcceleratorForWorkSpace.Builder()
    val modeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val preferredProtocolDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PreferredProtocol"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(modeDescriptor)
        field(preferredProtocolDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The when dispatches on the index each descriptor received when it was added to
        // OBJ_DESCRIPTOR. Null signals that no fields remain and exits through the label, and any
        // other key is skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                modeDescriptor.index -> builder.mode = AgaModeForWorkSpaceEnum.fromValue(deserializeString())
                preferredProtocolDescriptor.index -> builder.preferredProtocol = AgaPreferredProtocolForWorkSpace.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
