/*
 * Writes a UserStorage as a JSON object whose Capacity key is always present, because capacity is
 * written without a null check; a capacity of "80" gives {"Capacity":"80"}.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.UserStorage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUserStorageDocument(serializer: Serializer, input: UserStorage) {
    val CAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Capacity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The value is written as a JSON string, matching the String descriptor.
        field(CAPACITY_DESCRIPTOR, input.capacity)
    }
}
