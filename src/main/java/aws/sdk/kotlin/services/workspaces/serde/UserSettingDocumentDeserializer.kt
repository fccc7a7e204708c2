/*
 * Parses a user-setting JSON object into UserSetting, routing two enum keys (Action and
 * Permission) and an integer MaximumLength to the builder by descriptor index.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.UserSetting
import aws.sdk.kotlin.services.workspaces.model.UserSettingActionEnum
import aws.sdk.kotlin.services.workspaces.model.UserSettingPermissionEnum
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUserSettingDocument(deserializer: Deserializer): UserSetting {
    val builder = UserSetting.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val MAXIMUMLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumLength"))
    val PERMISSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Permission"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(MAXIMUMLENGTH_DESCRIPTOR)
        field(PERMISSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Action and Permission strings pass through fromValue. ModelRulesTest shows that
                // this mapping is case-sensitive, so a lowercased known value yields SdkUnknown
                // instead of the matching constant.
                ACTION_DESCRIPTOR.index -> builder.action = UserSettingActionEnum.fromValue(deserializeString())
                // MaximumLength is read as an Int. If the response omits the key, the builder's
                // value stays unset.
                MAXIMUMLENGTH_DESCRIPTOR.index -> builder.maximumLength = deserializeInt()
                PERMISSION_DESCRIPTOR.index -> builder.permission = UserSettingPermissionEnum.fromValue(deserializeString())
                // The loop ends when the object closes, and unrecognized keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
