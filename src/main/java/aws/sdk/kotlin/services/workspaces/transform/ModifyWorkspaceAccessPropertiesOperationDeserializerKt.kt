/*
 * Converts a failed ModifyWorkspaceAccessProperties reply into a thrown exception. The body is
 * read into bytes, and the error code and message are parsed from the headers and those bytes. The
 * code picks a specific deserializer or falls back to a generic WorkSpacesException, and reply
 * metadata is attached before throwing.
 */
package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwModifyWorkspaceAccessPropertiesError(context: ExecutionContext, call: HttpCall): Nothing {
    val responseBody = call.response.body.readAll()
    // readAll consumes the body stream, so the per-error deserializers get a copy of the call
    // carrying the bytes already read.
    val payloadCall = call.copy(response = call.response.withPayload(responseBody))
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, responseBody)
    } catch (ex: Exception) {
        val err = WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, payloadCall.response, null)
        throw err
    }

    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, payloadCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, payloadCall)
        else -> WorkSpacesException(errorDetails.message)
    }

    setAseErrorMetadata(ex, payloadCall.response, errorDetails)
    throw ex
}
