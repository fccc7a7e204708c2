/*
 * Writes the StopWorkspacesPool request body as a JSON object with at most one key, "PoolId",
 * taken from the input's poolId.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.StopWorkspacesPoolRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStopWorkspacesPoolOperationBody(context: ExecutionContext, input: StopWorkspacesPoolRequest): ByteArray {
    val serializer = JsonSerializer()
    val POOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PoolId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POOLID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null poolId omits the key, giving "{}". A poolId of "p-1" gives {"PoolId":"p-1"}.
        input.poolId?.let { field(POOLID_DESCRIPTOR, it) }
    }

    // The bytes are complete only once serializeStruct has closed the object, so toByteArray must
    // come after it.
    return serializer.toByteArray()
}
