/*
 * Turns a failed RevokeIpRules HTTP response into a thrown exception, so the function never
 * returns normally. It first reads the error code and message from the headers and the
 * already-read payload. It then picks a typed deserializer by that code, and falls back to a plain
 * WorkSpacesException for any code it does not list. Each exception built here gets error metadata
 * from the response before it is thrown.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwRevokeIpRulesError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload bytes have already been read, so the response is rebuilt around them and the
    // call is copied with it; the typed deserializers below read from this copy.
    val wrappedResponse = call.response.withPayload(payload)
    val payloadCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        // If the error envelope itself cannot be parsed, the parse failure is kept as the cause,
        // and metadata is attached with null error details.
        throw WorkSpacesException("Failed to parse response as 'awsJson1_1' error", err).also {
            setAseErrorMetadata(it, payloadCall.response, null)
        }
    }

    // Codes are matched as exact strings, so "ResourceNotFoundException" reaches its own
    // deserializer, while any other code lands in the generic branch.
    when (errorDetails.code) {
        "InvalidParameterValuesException" -> {
            val err = InvalidParameterValuesExceptionDeserializer().deserialize(context, payloadCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "AccessDeniedException" -> {
            val err = AccessDeniedExceptionDeserializer().deserialize(context, payloadCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "InvalidResourceStateException" -> {
            val err = InvalidResourceStateExceptionDeserializer().deserialize(context, payloadCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "ResourceNotFoundException" -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, payloadCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        else -> {
            // Only the message from the envelope is kept here; the payload is not parsed any
            // further.
            val err = WorkSpacesException(errorDetails.message)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }
}
