/*
 * Holds the helpers for GetAccountLink replies. One maps a failed reply to a typed exception, and
 * one reads a successful JSON body into the response builder.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.GetAccountLinkResponse
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always throws. It parses the error code and message from the headers and body, then chooses an
 * exception type by code. Every thrown exception carries ASE error metadata from the wrapped
 * response.
 */
internal fun throwGetAccountLinkError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copy of the response, so each error deserializer and the
    // metadata see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error itself cannot be parsed, the caller still gets a WorkSpacesException, with
        // the parse failure as its cause and metadata without error details.
        throw WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Four codes map to specific exception types. Any other code, including an unknown or missing
    // one, falls through to a generic WorkSpacesException that carries the parsed message.
    when (errorDetails.code) {
        "AccessDeniedException" -> throw AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
        "InternalServerException" -> throw InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
        "ValidationException" -> throw ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
        "ResourceNotFoundException" -> throw ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload).also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }
        else -> {
            throw WorkSpacesException(errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
    }
}

/**
 * Reads only the top-level AccountLink object into the builder. A body such as
 * {"AccountLink":{...},"Extra":1} sets accountLink and skips Extra.
 */
internal fun deserializeGetAccountLinkOperationBody(builder: GetAccountLinkResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AccountLinkDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccountLink"))
    val descriptor = SdkObjectDescriptor.build {
        field(AccountLinkDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Reads the nested object with the same deserializer, so this loop continues after
                // the AccountLink object.
                AccountLinkDescriptor.index -> builder.accountLink = deserializeAccountLinkDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
