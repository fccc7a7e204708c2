/*
 * Turns DescribeImageAssociations HTTP responses into results: one function maps a failed response
 * to a thrown exception chosen by its error code, and the other fills a response builder from a
 * successful JSON body. The error path parses the code and message, tries four known codes, and
 * then falls back to a generic WorkSpacesException. The body path reads only the Associations
 * array and skips every other field.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeImageAssociationsResponse
import aws.sdk.kotlin.services.workspaces.model.ImageResourceAssociation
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

internal fun throwDescribeImageAssociationsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response is rebuilt around the already-read payload, and the call is copied with it, so
    // the per-code deserializers and the error metadata below receive that payload rather than the
    // original response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error code and message cannot be parsed, the parse failure becomes the cause of a
        // WorkSpacesException whose metadata has no error details.
        throw WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex).apply {
            setAseErrorMetadata(this, wrappedCall.response, null)
        }
    }

    when (errorDetails.code) {
        "AccessDeniedException" -> throw AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload).apply { setAseErrorMetadata(this, wrappedResponse, errorDetails) }
        "InvalidParameterValuesException" -> throw InvalidParameterValuesExceptionDeserializer().deserialize(context, wrappedCall, payload).apply { setAseErrorMetadata(this, wrappedResponse, errorDetails) }
        "OperationNotSupportedException" -> throw OperationNotSupportedExceptionDeserializer().deserialize(context, wrappedCall, payload).apply { setAseErrorMetadata(this, wrappedResponse, errorDetails) }
        "ResourceNotFoundException" -> throw ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload).apply { setAseErrorMetadata(this, wrappedResponse, errorDetails) }
    }

    // This is reached for any code not matched above, including a null code, and the exception
    // carries the parsed message.
    throw WorkSpacesException(errorDetails.message).apply {
        setAseErrorMetadata(this, wrappedResponse, errorDetails)
    }
}



internal fun deserializeDescribeImageAssociationsOperationBody(builder: DescribeImageAssociationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Associations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATIONS_DESCRIPTOR)
    }
    // Fields are read in whatever order they arrive. findNextFieldIndex returns null at the end of
    // the object, which ends the loop, and unknown fields are skipped, so
    // {"Associations":[a,b],"Other":1} yields a two-element list. If Associations is absent, the
    // builder's associations is left untouched.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ASSOCIATIONS_DESCRIPTOR.index -> {
                    builder.associations = deserializer.deserializeList(ASSOCIATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<ImageResourceAssociation>()
                        while (hasNextElement()) {
                            // A null element in the array fails the whole response instead of
                            // being dropped.
                            val el0 = if (nextHasValue()) deserializeImageResourceAssociationDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'Associations'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
