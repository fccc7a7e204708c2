/*
 * Holds the two parsing paths for CreateConnectClientAddIn responses. The error path reads the
 * error code from the headers and payload, picks a matching exception deserializer or falls back
 * to a generic WorkSpacesException, attaches error metadata and throws; it never returns. The
 * success path walks the JSON object and copies AddInId into the response builder, ignoring other
 * members.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateConnectClientAddInResponse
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

internal fun throwCreateConnectClientAddInError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already-read payload and placed in a copied call, so each
    // exception deserializer below can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a WorkSpacesException wrapping the cause is thrown
        // with metadata taken from the response but no error details.
        throw WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Any code not listed in the branches below yields a WorkSpacesException carrying the parsed
    // message.
    val ex = when (errorDetails.code) {
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterValuesException" -> InvalidParameterValuesExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceCreationFailedException" -> ResourceCreationFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkSpacesException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateConnectClientAddInOperationBody(builder: CreateConnectClientAddInResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ADDINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddInId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ADDINID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop; a member
        // with any other name is skipped, so extra fields in the response do not fail parsing.
        loop@while(true) {
            when(findNextFieldIndex()) {
                ADDINID_DESCRIPTOR.index -> {
                        builder.addInId = deserializeString()
                    }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
