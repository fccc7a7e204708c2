/*
 * Writes an ApplicationSettingsRequest as a two-field struct, Status and SettingsGroup, using
 * descriptors that name each key.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ApplicationSettingsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeApplicationSettingsRequestDocument(
    serializer: Serializer,
    input: ApplicationSettingsRequest
) {
    val SETTINGSGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SettingsGroup"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SETTINGSGROUP_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Status is always written, from its enum's string value. SettingsGroup is written only
        // when non-null, so a null group leaves its key out entirely. Output order follows these
        // calls, not descriptor order.
        field(STATUS_DESCRIPTOR, input.status.value)
        input.settingsGroup?.let { field(SETTINGSGROUP_DESCRIPTOR, it) }
    }
}
