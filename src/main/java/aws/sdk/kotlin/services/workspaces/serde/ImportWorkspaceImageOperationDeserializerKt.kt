/*
 * Handles both outcomes of an ImportWorkspaceImage call. `throwImportWorkspaceImageError` parses
 * the error body into a code and message, picks a typed exception by code, attaches AWS error
 * metadata, and throws it. `deserializeImportWorkspaceImageOperationBody` reads a success body and
 * copies ImageId into the response builder, skipping every other key. Both functions are called
 * from `ImportWorkspaceImageOperationDeserializer.deserialize`.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ImportWorkspaceImageResponse
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwImportWorkspaceImageError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is reattached to the response, and a copy of the call carries it,
    // so the per-error deserializers and the metadata see the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception wraps the cause. Its metadata is
        // set with null details because no code or message was obtained.
        throw WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Each listed code maps to its own deserializer. Any other code, such as
    // "ThrottlingException", becomes a plain `WorkSpacesException` carrying the parsed message.
    val exception = when (errorDetails.code) {
        "ResourceLimitExceededException" -> ResourceLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterValuesException" -> InvalidParameterValuesExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotSupportedException" -> OperationNotSupportedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkSpacesException(errorDetails.message)
    }
    // Metadata is attached after the branch is chosen, so every thrown exception, typed or
    // generic, carries the response and error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)

    throw exception
}

internal fun deserializeImportWorkspaceImageOperationBody(builder: ImportWorkspaceImageResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageId"))
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(IMAGEID_DESCRIPTOR)
            }
            
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                // Fields are read until `findNextFieldIndex` returns null at the end of the
                // object. Unknown keys are skipped, so extra members in the body do not fail
                // parsing.
                loop@ while(true) {
                    when (findNextFieldIndex()) {
                        // If ImageId appears twice, the later value overwrites the earlier one in
                        // the builder.
                        IMAGEID_DESCRIPTOR.index -> builder.imageId = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
    }
