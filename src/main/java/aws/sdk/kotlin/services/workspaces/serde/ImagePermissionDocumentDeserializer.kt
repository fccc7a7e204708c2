/*
 * Reads an ImagePermission from a JSON object holding a single string member, SharedAccountId. The
 * one-field descriptor drives findNextFieldIndex, the value is assigned to the builder, and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ImagePermission
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeImagePermissionDocument(deserializer: Deserializer): ImagePermission {
    val builder = ImagePermission.Builder()
    val sharedAccountIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SharedAccountId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(sharedAccountIdDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // If SharedAccountId is absent, the loop ends on null without touching the builder, so
            // sharedAccountId keeps whatever value the builder starts with.
            when (findNextFieldIndex()) {
                sharedAccountIdDescriptor.index -> builder.sharedAccountId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
