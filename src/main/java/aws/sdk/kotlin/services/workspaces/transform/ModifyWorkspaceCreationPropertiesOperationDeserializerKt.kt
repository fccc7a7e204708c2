/*
 * Turns a failed ModifyWorkspaceCreationProperties response into a thrown WorkSpacesException. It
 * reads the body once and parses the error code. It then picks a modeled exception deserializer
 * for that code and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwModifyWorkspaceCreationPropertiesError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream is read fully here because it can be consumed only once, and the error parse
    // and the per-code deserializers both need it.
    val payload = call.response.body.readAll()
    // The response is rebuilt around the buffered bytes, so each deserializer receives a call
    // whose body can still be read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body can't be parsed, the catch throws a generic exception with null error
    // details, so the code mapping below is skipped.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex)
        baseException.setAseErrorMetadata(wrappedResponse, errorDetails = null)
        throw baseException
    }
    // Codes are matched exactly. Any other code, or a null one, falls back to a plain
    // WorkSpacesException with the parsed message.
    val e: WorkSpacesException = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "InvalidParameterValuesException" -> InvalidParameterValuesExceptionDeserializer().deserialize(context, wrappedCall)
        "OperationNotSupportedException" -> OperationNotSupportedExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> WorkSpacesException(errorDetails.message)
    }
    // Metadata is attached on every path here, whether the exception is modeled or generic.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}
