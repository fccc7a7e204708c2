/*
 * Turns a CreateConnectClientAddInRequest into the bytes of a JSON object with Name, ResourceId
 * and URL members, used as the body by CreateConnectClientAddInOperationSerializer. Descriptors
 * are created on each call and registered on an object descriptor, and then each property is
 * written under its JSON name.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateConnectClientAddInRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateConnectClientAddInOperationBody(context: ExecutionContext, input: aws.sdk.kotlin.services.workspaces.model.CreateConnectClientAddInRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    run {
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
        val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("URL"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(NAME_DESCRIPTOR)
            field(RESOURCEID_DESCRIPTOR)
            field(URL_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Each null property is skipped, so only set values appear; for example a request with
            // only name set serializes to an object holding just Name.
            input.name?.let { field(NAME_DESCRIPTOR, it) }
            input.resourceId?.let { field(RESOURCEID_DESCRIPTOR, it) }
            input.url?.let { field(URL_DESCRIPTOR, it) }
        }
    }

    return serializer.toByteArray()
}
