/*
 * Turns ListAccountLinks HTTP responses into model values. On the error path, the code reads the
 * error code from the headers and JSON payload and throws a matching typed exception, falling back
 * to a generic WorkSpacesException. On the success path, the code walks the JSON object field by
 * field into a ListAccountLinksResponse builder, using the field descriptors declared here. List
 * elements are decoded one by one by deserializeAccountLinkDocument.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ListAccountLinksResponse
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListAccountLinksError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The response body was already read into payload, so it is reattached to a copied call,
    // letting the per-error deserializers and the error metadata read it again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, the parse failure is kept as the cause and only
    // response metadata is attached, since no error details exist.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Codes must match exactly; any other code, including none, falls through to the generic
    // exception below.
    when (errorDetails.code) {
        "AccessDeniedException" -> {
            val e = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
        "InternalServerException" -> {
            val e = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
        "ValidationException" -> {
            val e = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
    }

    // The fallback still carries the server's message plus the parsed code and request metadata.
    val e = WorkSpacesException(errorDetails.message)
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

private val ACCOUNTLINKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AccountLinks"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ACCOUNTLINKS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun deserializeListAccountLinksOperationBody(builder: ListAccountLinksResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields null at the end of the object, which ends the loop, while
            // unrecognised fields are skipped rather than failing the parse.
            when (findNextFieldIndex()) {
                ACCOUNTLINKS_DESCRIPTOR.index -> builder.accountLinks = buildList {
                    deserializer.deserializeList(ACCOUNTLINKS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element inside AccountLinks is rejected with
                            // DeserializationException instead of being stored in the list.
                            val el0 = if (nextHasValue()) {
                                deserializeAccountLinkDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'AccountLinks'.")
                            }
                            add(el0)
                        }
                    }
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
