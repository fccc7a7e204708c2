/*
 * Turns the HTTP reply to a DeleteConnectClientAddIn call into an empty response object on
 * success, or a thrown exception otherwise. Error replies go to a file-private function that
 * parses the JSON error code and message and rebuilds the call around the payload. It maps three
 * known codes to their own exception types and falls back to a generic WorkSpacesException for the
 * rest.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DeleteConnectClientAddInResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteConnectClientAddInOperationDeserializer : HttpDeserializer.NonStreaming<DeleteConnectClientAddInResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteConnectClientAddInResponse {
        // Because throwDeleteConnectClientAddInError returns Nothing, reaching the builder means
        // the status was a success; no body fields are read.
        if (!call.response.status.isSuccess()) {
            throwDeleteConnectClientAddInError(context,call, payload)
        }
        val builder = DeleteConnectClientAddInResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwDeleteConnectClientAddInError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the payload-backed response, so the code-specific deserializers read
    // the body from bytes already in hand.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseErr = WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex)
        // The details are null here because parsing failed, so there is no code or message to
        // record.
        setAseErrorMetadata(baseErr, wrappedCall.response, null)
        throw baseErr
    }

    when {
        // Codes are compared as exact strings; each match deserializes its own exception, adds
        // metadata from the parsed details, and then throws it.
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

    val baseErr = WorkSpacesException(errorDetails.message)
    setAseErrorMetadata(baseErr, wrappedResponse, errorDetails)
    throw baseErr
}
