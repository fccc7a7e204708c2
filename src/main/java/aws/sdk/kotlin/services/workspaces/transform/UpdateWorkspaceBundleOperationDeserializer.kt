/*
 * Maps the HTTP reply of UpdateWorkspaceBundle to a result or a thrown exception. On a success
 * status it builds an UpdateWorkspaceBundleResponse without reading the body. Any other status
 * goes to throwUpdateWorkspaceBundleError, which reads the body once, parses its error code and
 * passes the buffered call to the matching exception deserializer.
 */
package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.UpdateWorkspaceBundleResponse
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateWorkspaceBundleOperationDeserializer : HttpDeserialize<UpdateWorkspaceBundleResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateWorkspaceBundleResponse {
        val response = call.response
        // throwUpdateWorkspaceBundleError returns Nothing, so after a failed status the builder
        // below is never reached.
        if (!response.status.isSuccess()) {
            throwUpdateWorkspaceBundleError(context, call)
        }
        
        val builder = UpdateWorkspaceBundleResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

private suspend fun throwUpdateWorkspaceBundleError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read in full here, and wrappedResponse and wrappedCall carry these bytes so each
    // per-error deserializer below can read them again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val e = WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedResponse, null)
        throw e
    }
    
    // Five codes map to specific exceptions, and any other code, null included, becomes a generic
    // WorkSpacesException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidParameterValuesException" -> InvalidParameterValuesExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceUnavailableException" -> ResourceUnavailableExceptionDeserializer().deserialize(context, wrappedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "OperationNotSupportedException" -> OperationNotSupportedExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> WorkSpacesException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
