/*
 * Builds the JSON request body for StopWorkspaces as a single object whose only possible key is
 * "StopWorkspaceRequests". That key holds an array with one entry per element of the input list,
 * and each entry is written by serializeStopRequestDocument. The descriptors are rebuilt on every
 * call and are used only within that call.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.StopWorkspacesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStopWorkspacesOperationBody(context: ExecutionContext, input: StopWorkspacesRequest): ByteArray {
    val serializer = JsonSerializer()
    val STOPWORKSPACEREQUESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StopWorkspaceRequests"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STOPWORKSPACEREQUESTS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely, giving "{}". An empty list still writes the key
        // with an empty array.
        if (input.stopWorkspaceRequests != null) {
            listField(STOPWORKSPACEREQUESTS_DESCRIPTOR) {
                for (el0 in input.stopWorkspaceRequests) {
                    // Elements are written in list order, and each one goes through the shared
                    // per-element serializer rather than inline field writes.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeStopRequestDocument))
                }
            }
        }
    }

    return serializer.toByteArray()
}
