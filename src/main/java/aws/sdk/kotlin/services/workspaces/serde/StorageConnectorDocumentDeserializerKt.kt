/*
 * Reads a JSON object into a StorageConnector. It walks the object's fields one at a time, and for
 * each one it either maps the field onto the builder or skips it. "ConnectorType" and "Status" are
 * read as strings and converted through their enum types. The loop ends when the iterator reports
 * no more fields, and then the builder is finished.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.StorageConnector
import aws.sdk.kotlin.services.workspaces.model.StorageConnectorStatusEnum
import aws.sdk.kotlin.services.workspaces.model.StorageConnectorTypeEnum
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStorageConnectorDocument(deserializer: Deserializer): StorageConnector {
    val builder = StorageConnector.Builder()
    val CONNECTORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConnectorType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTORTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    while (true) {
        // The call returns the matching descriptor's index for a known key, or null once the
        // object is exhausted. That null is the loop's only exit.
        when (fieldIterator.findNextFieldIndex()) {
            // If a key repeats, each occurrence overwrites the previous one, so the last value
            // wins.
            CONNECTORTYPE_DESCRIPTOR.index -> builder.connectorType = StorageConnectorTypeEnum.fromValue(fieldIterator.deserializeString())
            STATUS_DESCRIPTOR.index -> builder.status = StorageConnectorStatusEnum.fromValue(fieldIterator.deserializeString())
            null -> break
            else -> fieldIterator.skipValue()
        }
    }

    // Runs after every field has been read, so it sees the final builder state.
    builder.correctErrors()
    return builder.build()
}
