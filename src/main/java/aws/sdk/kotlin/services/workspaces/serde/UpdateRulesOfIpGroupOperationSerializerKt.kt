/*
 * Turns an UpdateRulesOfIpGroupRequest into a JSON object with up to two members, GroupId and
 * UserRules, and returns the encoded bytes for the request body.
 */
@file:JvmName("UpdateRulesOfIpGroupOperationSerializerKt")

package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.UpdateRulesOfIpGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateRulesOfIpGroupOperationBody(context: ExecutionContext, input: UpdateRulesOfIpGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JSON names in these descriptors are the exact keys written to the output, and the
    // descriptors are rebuilt on every call.
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupId"))
    val USERRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserRules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPID_DESCRIPTOR)
        field(USERRULES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null groupId leaves the GroupId key out entirely instead of writing a JSON null.
        input.groupId?.let { field(GROUPID_DESCRIPTOR, it) }
        // UserRules is written only when the list is non-null, so an empty list still yields the
        // key with no elements; each rule goes through serializeIpRuleItemDocument in list order.
        if (input.userRules != null) {
            listField(USERRULES_DESCRIPTOR) {
                for (el0 in input.userRules) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeIpRuleItemDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
