/*
 * Writes a CreateIpGroupRequest as a JSON object and returns its bytes, which
 * CreateIpGroupOperationSerializer uses as the request body. The field descriptors name the JSON
 * keys and the object descriptor groups them. serializeStruct then writes each present field and
 * hands list elements to the tag and IP rule serializers.
 */
@file:JvmName("CreateIpGroupOperationSerializerKt")

package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateIpGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateIpGroupOperationBody(context: ExecutionContext, input: CreateIpGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val GROUPDESC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupDesc"))
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val USERRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserRules"))
    // These descriptors are built again on every call rather than shared between calls.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPDESC_DESCRIPTOR)
        field(GROUPNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USERRULES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out of the object, so a request with only groupName "g" yields
        // {"GroupName":"g"}.
        input.groupDesc?.let { field(GROUPDESC_DESCRIPTOR, it) }
        input.groupName?.let { field(GROUPNAME_DESCRIPTOR, it) }
        // A list that is non-null but empty still writes its key with an empty array, and
        // serializeTagDocument writes each element.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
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
