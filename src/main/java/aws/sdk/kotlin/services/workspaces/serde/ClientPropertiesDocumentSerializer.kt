/*
 * Writes ClientProperties as a JSON object with the LogUploadEnabled and ReconnectEnabled keys,
 * each taken from its enum's value string.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ClientProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeClientPropertiesDocument(serializer: Serializer, input: ClientProperties) {
    val LOGUPLOADENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogUploadEnabled"))
    val RECONNECTENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ReconnectEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGUPLOADENABLED_DESCRIPTOR)
        field(RECONNECTENABLED_DESCRIPTOR)
    }

    // Each key appears only when its property is non-null, in the order of these statements. With
    // both properties null the result is an empty JSON object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.logUploadEnabled?.let { field(LOGUPLOADENABLED_DESCRIPTOR, it.value) }
        input.reconnectEnabled?.let { field(RECONNECTENABLED_DESCRIPTOR, it.value) }
    }
}
