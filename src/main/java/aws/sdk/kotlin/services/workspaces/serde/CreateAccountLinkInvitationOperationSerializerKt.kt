/*
 * Turns a CreateAccountLinkInvitationRequest into the bytes of a JSON object for the request body.
 * Two string field descriptors are registered on an object descriptor, then each non-null request
 * property is written under its JSON name, and the serializer's output is returned.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateAccountLinkInvitationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateAccountLinkInvitationOperationBody(context: ExecutionContext, input: aws.sdk.kotlin.services.workspaces.model.CreateAccountLinkInvitationRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    run {
        val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
        val TARGETACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetAccountId"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CLIENTTOKEN_DESCRIPTOR)
            field(TARGETACCOUNTID_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null property is left out of the object rather than written as JSON null, so a
            // request with both values null yields an object with no members.
            input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
            input.targetAccountId?.let { field(TARGETACCOUNTID_DESCRIPTOR, it) }
        }
    }

    return serializer.toByteArray()
}
