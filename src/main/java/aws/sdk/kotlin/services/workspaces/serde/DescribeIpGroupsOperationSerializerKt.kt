/*
 * Encodes a DescribeIpGroupsRequest as a JSON object that contains only the request fields that
 * are set. The object's bytes become the POST body that DescribeIpGroupsOperationSerializer sends.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeIpGroupsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeIpGroupsOperationBody(context: ExecutionContext, input: DescribeIpGroupsRequest): ByteArray {
    val serializer = JsonSerializer()
    val GROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GroupIds"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPIDS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null groupIds omits the key entirely. An empty list still writes "GroupIds":[].
        input.groupIds?.let { groupIds ->
            listField(GROUPIDS_DESCRIPTOR) {
                for (el0 in groupIds) {
                    serializeString(el0)
                }
            }
        }
        // For example, maxResults = 10 writes "MaxResults":10, and a null value writes no key.
        input.maxResults?.let {
            field(MAXRESULTS_DESCRIPTOR, it)
        }
        // The next token is written only when it is set, so a request with no token produces no
        // NextToken key.
        input.nextToken?.let {
            field(NEXTTOKEN_DESCRIPTOR, it)
        }
    }
    // With no fields set, the bytes hold an empty JSON object rather than nothing.
    return serializer.toByteArray()
}
