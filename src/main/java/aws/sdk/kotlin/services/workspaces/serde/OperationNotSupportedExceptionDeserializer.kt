/*
 * Builds an OperationNotSupportedException from an error response. The deserialize method starts a
 * builder and, if a body is present, passes it to a private helper that parses the JSON. It then
 * runs correctErrors and builds. Only the lowercase "message" key is read; every other key in the
 * body is skipped.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.OperationNotSupportedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds OperationNotSupportedException from the error response body.
 */
class OperationNotSupportedExceptionDeserializer : HttpDeserializer.NonStreaming<OperationNotSupportedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): OperationNotSupportedException {
        val response = call.response
        val builder = OperationNotSupportedException.Builder()

        // With no payload the helper is not called, and the resulting exception has no message
        // set.
        if (payload != null) {
            deserializeOperationNotSupportedExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * For example, {"message":"nope","other":[1]} sets message to "nope" and skips other whole, array
 * included. A key spelled "Message" would also be skipped.
 */
private fun deserializeOperationNotSupportedExceptionError(builder: OperationNotSupportedException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // The loop ends only when findNextFieldIndex reports no further fields by
                // returning null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
