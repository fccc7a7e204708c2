/*
 * Writes a StopRequest as a JSON object with one WorkspaceId key and leaves the key out when
 * workspaceId is null, so a null id produces an empty object {}.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.StopRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStopRequestDocument(serializer: Serializer, input: StopRequest) {
    val WORKSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkspaceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WORKSPACEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // let runs only for a non-null id, so a null literal is never written.
        input.workspaceId?.let { field(WORKSPACEID_DESCRIPTOR, it) }
    }
}
