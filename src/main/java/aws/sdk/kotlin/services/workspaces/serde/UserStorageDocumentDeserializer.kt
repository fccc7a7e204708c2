/*
 * Parses a user-storage JSON object holding a single Capacity string into UserStorage.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.UserStorage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUserStorageDocument(deserializer: Deserializer): UserStorage {
    val builder = UserStorage.Builder()
    val CAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Capacity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITY_DESCRIPTOR)
    }

    // Capacity is the only recognized key and any other key is skipped. An object without Capacity
    // still reaches correctErrors and build, with capacity unset on the builder until
    // correctErrors runs.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CAPACITY_DESCRIPTOR.index -> builder.capacity = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
