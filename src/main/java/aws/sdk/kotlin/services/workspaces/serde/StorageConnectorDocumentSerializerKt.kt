/*
 * Writes a StorageConnector as a JSON object with "ConnectorType" and "Status", each as the string
 * value of its enum. It uses the same key names as deserializeStorageConnectorDocument. The caller
 * supplies the serializer, so the object is written into whatever output the caller is building.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.StorageConnector
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeStorageConnectorDocument(serializer: Serializer, input: StorageConnector) {
    val CONNECTORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConnectorType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTORTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both fields are written unconditionally, with no null guard, unlike the optional fields
        // in the request serializers. The output therefore always contains both keys.
        field(CONNECTORTYPE_DESCRIPTOR, input.connectorType.value)
        field(STATUS_DESCRIPTOR, input.status.value)
    }
}
