/*
 * Writes a RootStorage as a JSON object with a single Capacity string field, using the same wire
 * name that deserializeRootStorageDocument reads.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.RootStorage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRootStorageDocument(serializer: Serializer, input: RootStorage) {
    // Renaming "Capacity" here without changing the reader would break the round trip.
    val CAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Capacity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CAPACITY_DESCRIPTOR, input.capacity)
    }
}
