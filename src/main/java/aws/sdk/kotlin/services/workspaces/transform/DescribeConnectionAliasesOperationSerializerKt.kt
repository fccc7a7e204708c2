/*
 * Turns a DescribeConnectionAliasesRequest into the bytes of a JSON object body. Four field
 * descriptors give the JSON key and kind of each member, and an object descriptor groups them.
 * serializeStruct then writes only the members that are non-null.
 */
package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.DescribeConnectionAliasesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeConnectionAliasesOperationBody(context: ExecutionContext, input: DescribeConnectionAliasesRequest): ByteArray {
    val serializer = JsonSerializer()

    val documentMemberAliasIds = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AliasIds"))
    val documentMemberLimit = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Limit"))
    val documentMemberNextToken = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val documentMemberResourceId = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(documentMemberAliasIds)
        field(documentMemberLimit)
        field(documentMemberNextToken)
        field(documentMemberResourceId)
    }

    serializer.serializeStruct(objectDescriptor) {
        // A null aliasIds leaves the AliasIds key out. An empty list still writes an empty JSON
        // array.
        if (input.aliasIds != null) {
            listField(documentMemberAliasIds) {
                for (el0 in input.aliasIds) {
                    serializeString(el0)
                }
            }
        }
        // Limit, NextToken and ResourceId are each written only when set, so a request with every
        // member null serializes as {}.
        input.limit?.let { field(documentMemberLimit, it) }
        input.nextToken?.let { field(documentMemberNextToken, it) }
        input.resourceId?.let { field(documentMemberResourceId, it) }
    }
    // The bytes are taken only after serializeStruct has closed the object, so the output is one
    // complete JSON object.
    return serializer.toByteArray()
}
