/*
 * Reads a RootStorage from a JSON object, taking Capacity as a string and skipping every other
 * field, then builds the result through its builder.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.RootStorage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRootStorageDocument(deserializer: Deserializer): RootStorage {
    val builder = RootStorage.Builder()
    val CAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Capacity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more fields, which ends the loop;
        // unknown keys go to skipValue, so extra fields do not stop parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A repeated Capacity key overwrites the earlier value.
                CAPACITY_DESCRIPTOR.index -> builder.capacity = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
