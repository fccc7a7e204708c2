/*
 * Reads a Snapshot JSON object whose only recognised key is "SnapshotTime". Its value is read as
 * an epoch-seconds timestamp into an instant. Other keys are skipped, and the builder is corrected
 * and built after the object ends.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.Snapshot
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeSnapshotDocument(deserializer: Deserializer): Snapshot {
    val builder = Snapshot.Builder()
    val SNAPSHOTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SnapshotTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SNAPSHOTTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is read as seconds since the Unix epoch. For example, 90 becomes the
                // instant 90 seconds past the epoch.
                SNAPSHOTTIME_DESCRIPTOR.index -> builder.snapshotTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // findNextFieldIndex returns null once no fields remain, ending the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
