/*
 * Reads a DataReplicationSettings JSON object. DataReplication is read as a string and converted
 * with DataReplication.fromValue, RecoverySnapshotTime is read as a timestamp, and other keys are
 * skipped. After the loop, correctErrors runs and the built value is returned.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DataReplication
import aws.sdk.kotlin.services.workspaces.model.DataReplicationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDataReplicationSettingsDocument(deserializer: Deserializer): DataReplicationSettings {
    val builder = DataReplicationSettings.Builder()
    val DATAREPLICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DataReplication"))
    val RECOVERYSNAPSHOTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RecoverySnapshotTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAREPLICATION_DESCRIPTOR)
        field(RECOVERYSNAPSHOTTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATAREPLICATION_DESCRIPTOR.index -> builder.dataReplication = DataReplication.fromValue(deserializeString())
                // The timestamp is read in EPOCH_SECONDS form, a JSON number of seconds since the
                // Unix epoch, so a value such as 1.5 means one and a half seconds after the epoch.
                RECOVERYSNAPSHOTTIME_DESCRIPTOR.index -> builder.recoverySnapshotTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
