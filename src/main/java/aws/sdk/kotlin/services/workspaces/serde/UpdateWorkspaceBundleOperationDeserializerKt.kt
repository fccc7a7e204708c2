/*
 * Turns a failed UpdateWorkspaceBundle HTTP response into a thrown exception and never returns
 * normally. It reads the error code and message from the headers and payload, chooses a modeled
 * exception by code, attaches service error metadata, and throws.
 */
@file:JvmName("UpdateWorkspaceBundleOperationDeserializerKt")

package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateWorkspaceBundleError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is put back onto the response so that the copied call passed to the per-code
    // deserializers carries the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val baseEx = WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex)
        baseEx.setAseErrorMetadata(wrappedCall.response, null)
        throw baseEx
    }
    
    // Codes are matched as exact strings. Any code not listed here falls back to a base exception
    // that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidParameterValuesException" -> InvalidParameterValuesExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceUnavailableException" -> ResourceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotSupportedException" -> OperationNotSupportedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkSpacesException(errorDetails.message)
    }
    
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    
    throw ex
}
