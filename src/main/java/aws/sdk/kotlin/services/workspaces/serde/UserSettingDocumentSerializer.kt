/*
 * Writes a UserSetting as a JSON object, turning each enum into its wire string through .value.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.UserSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUserSettingDocument(serializer: Serializer, input: UserSetting) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val MAXIMUMLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumLength"))
    val PERMISSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Permission"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(MAXIMUMLENGTH_DESCRIPTOR)
        field(PERMISSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Action and Permission are written unconditionally, so they appear in every serialized
        // setting. MaximumLength is written only when non-null, so a setting with no maximum
        // length writes just the Action and Permission keys.
        field(ACTION_DESCRIPTOR, input.action.value)
        input.maximumLength?.let { field(MAXIMUMLENGTH_DESCRIPTOR, it) }
        field(PERMISSION_DESCRIPTOR, input.permission.value)
    }
}
