/*
 * Converts a failed UpdateWorkspaceImagePermission response into a thrown exception. It parses the
 * error code and message, maps the code to a modeled exception type, sets service error metadata,
 * and throws, so callers never get a return value.
 */
@file:JvmName("UpdateWorkspaceImagePermissionOperationDeserializerKt")

package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUpdateWorkspaceImagePermissionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rewrapping the response with its payload lets the copied call and the metadata step see the
    // body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val baseEx = WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex)
        baseEx.setAseErrorMetadata(wrappedCall.response, null)
        throw baseEx
    }
    
    // The selection is by exact code string. Unlisted codes produce a base WorkSpacesException
    // holding only the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidParameterValuesException" -> InvalidParameterValuesExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceUnavailableException" -> ResourceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotSupportedException" -> OperationNotSupportedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkSpacesException(errorDetails.message)
    }
    
    // Metadata is attached on every branch, including the fallback, before the exception is
    // thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    
    throw ex
}
