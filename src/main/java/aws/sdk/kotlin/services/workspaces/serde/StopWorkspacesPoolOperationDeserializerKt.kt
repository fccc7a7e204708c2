/*
 * Converts a failed StopWorkspacesPool response into a thrown exception. It reads the error code
 * and message from the headers and payload. It then picks a typed exception deserializer by exact
 * code string, or falls back to a generic WorkSpacesException. Error metadata is attached before
 * the throw on every path.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwStopWorkspacesPoolError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copied response and call, and these copies are what the
    // typed deserializers and the metadata step receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }

    // Codes are matched by exact, case-sensitive string. For example, "AccessDeniedException"
    // selects its own deserializer, while any unlisted code yields a generic exception carrying
    // the parsed message.
    val ex = when (errorDetails.code) {
        "OperationInProgressException" -> OperationInProgressExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterValuesException" -> InvalidParameterValuesExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidResourceStateException" -> InvalidResourceStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkSpacesException(errorDetails.message)
    }
    // Metadata comes from the wrapped response and parsed details, so typed and generic exceptions
    // carry the same request information.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
