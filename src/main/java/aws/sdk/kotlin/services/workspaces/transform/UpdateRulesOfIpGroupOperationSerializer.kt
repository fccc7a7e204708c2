package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.UpdateRulesOfIpGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UpdateRulesOfIpGroupOperationSerializer : HttpSerialize<UpdateRulesOfIpGroupRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateRulesOfIpGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Every request in this protocol posts to the root path, and the JSON body carries the
        // input.
        builder.url { path = "/" }
        val payload = serializeUpdateRulesOfIpGroupOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The body is ByteArrayContent, so this test passes even for an empty payload. setMissing
        // keeps any Content-Type already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeUpdateRulesOfIpGroupOperationBody(context: ExecutionContext, input: UpdateRulesOfIpGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupId"))
    val USERRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserRules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPID_DESCRIPTOR)
        field(USERRULES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out of the JSON instead of being written as null. An empty
        // userRules list still writes an empty array.
        input.groupId?.let { field(GROUPID_DESCRIPTOR, it) }
        input.userRules?.let { 
            listField(USERRULES_DESCRIPTOR) {
                for (el0 in it) {
                    // Each rule goes through serializeIpRuleItemDocument, and list order is kept.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeIpRuleItemDocument))
                }
            }
        }
    }
    
    return serializer.toByteArray()
}
