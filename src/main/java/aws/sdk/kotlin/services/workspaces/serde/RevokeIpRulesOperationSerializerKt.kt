/*
 * Encodes a RevokeIpRulesRequest as one JSON object with GroupId and UserRules, and returns the
 * bytes used as the request body.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.RevokeIpRulesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeRevokeIpRulesOperationBody(
    context: ExecutionContext,
    input: RevokeIpRulesRequest,
): ByteArray {
    val serializer = JsonSerializer()

    // These wire names must match what the service expects; the descriptors are rebuilt on every
    // call.
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupId"))
    val USERRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserRules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPID_DESCRIPTOR)
        field(USERRULES_DESCRIPTOR)
    }

    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)

    // A null property is left out of the object rather than written as JSON null, while an empty
    // list still gives an empty UserRules array.
    input.groupId?.let { objStruct.field(GROUPID_DESCRIPTOR, it) }
    input.userRules?.let {
        objStruct.listField(USERRULES_DESCRIPTOR) {
            for (el0 in it) {
                // Each rule is written as a plain string, in list order.
                serializeString(el0)
            }
        }
    }

    // The object is closed before toByteArray, so the bytes hold complete JSON.
    objStruct.endStruct()
    return serializer.toByteArray()
}
