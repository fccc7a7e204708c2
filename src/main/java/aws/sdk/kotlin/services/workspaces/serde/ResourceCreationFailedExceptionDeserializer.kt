/*
 * Builds a ResourceCreationFailedException from an error response. deserialize creates a builder,
 * runs the private JSON helper only when a payload exists, and then corrects and builds. The
 * helper takes the lowercase "message" key into the builder and skips every other key, so nothing
 * else from the body reaches the exception.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ResourceCreationFailedException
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
 * Builds ResourceCreationFailedException from the error response body.
 */
class ResourceCreationFailedExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceCreationFailedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceCreationFailedException {
        val response = call.response
        val builder = ResourceCreationFailedException.Builder()

        // A null payload bypasses the helper, and the exception is built without a message.
        if (payload != null) {
            deserializeResourceCreationFailedExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * For example, {"message":"failed","detail":{}} sets message to "failed" and skips the detail
 * object whole. Only the exact key "message" is recognised.
 */
private fun deserializeResourceCreationFailedExceptionError(builder: ResourceCreationFailedException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // A null index signals that no fields remain and ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
