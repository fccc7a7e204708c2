/*
 * Turns the HTTP reply to a DeleteClientBranding call into either an empty response object or a
 * thrown exception. The deserializer checks the status first and hands any non-success reply to
 * throwDeleteClientBrandingError. That function parses the JSON error code and message, picks a
 * matching exception deserializer, attaches the error metadata, and throws.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DeleteClientBrandingResponse
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteClientBrandingOperationDeserializer : HttpDeserializer.NonStreaming<DeleteClientBrandingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteClientBrandingResponse {
        // The error function returns Nothing, so the lines after this check run only for success
        // statuses, and on success the payload is never read.
        if (!call.response.status.isSuccess()) {
            throwDeleteClientBrandingError(context, call, payload)
        }
        val builder = DeleteClientBrandingResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteClientBrandingError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes already in hand, so each exception
    // deserializer below can read the body again through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseErr = WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(baseErr, wrappedCall.response, null)
        throw baseErr
    }

    when {
        errorDetails.code == "InvalidParameterValuesException" -> {
            val err = InvalidParameterValuesExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        errorDetails.code == "AccessDeniedException" -> {
            val err = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        errorDetails.code == "ResourceNotFoundException" -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }

    // Codes with no branch above, such as "ThrottlingException", fall through to here and become a
    // generic WorkSpacesException carrying the parsed message.
    val baseErr = WorkSpacesException(errorDetails.message)
    setAseErrorMetadata(baseErr, wrappedResponse, errorDetails)
    throw baseErr
}
