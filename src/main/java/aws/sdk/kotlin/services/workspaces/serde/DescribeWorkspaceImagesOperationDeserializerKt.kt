/*
 * Turns a failed or successful DescribeWorkspaceImages HTTP response into either a thrown
 * exception or a filled response builder. The error path parses the error code and message from
 * the headers and payload. It maps "AccessDeniedException" to its own deserializer and every other
 * code to a generic WorkSpacesException, and it attaches error metadata before throwing. The body
 * path walks the JSON object field by field, setting images and the next token on the builder
 * passed in.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagesResponse
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.sdk.kotlin.services.workspaces.model.WorkspaceImage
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

internal fun throwDescribeWorkspaceImagesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes go onto a copy of the call, so the typed exception deserializer and the
    // metadata see the same bytes that were parsed here.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        // If the error body itself cannot be parsed, this generic exception is thrown with the
        // parse failure as its cause and response metadata, but with no error details.
        throw WorkSpacesException("Failed to parse response as 'awsJson1_1' error", e)
            .also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }
    val exception = when {
        // Only this exact code gets a typed exception; any other code, including a missing one,
        // falls to the generic exception carrying the parsed message.
        errorDetails.code == "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkSpacesException(errorDetails.message)
    }
    // Metadata is set after either branch builds its exception, so both kinds carry the response
    // and the parsed details.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDescribeWorkspaceImagesOperationBody(builder: DescribeWorkspaceImagesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val IMAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Images"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(IMAGES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A present Images key replaces builder.images with a new list; if the key
                // appeared twice, the later list would win.
                IMAGES_DESCRIPTOR.index -> builder.images = buildList<WorkspaceImage> {
                    deserializer.deserializeList(IMAGES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element inside Images fails the whole response instead of
                            // being dropped from the list.
                            val el0 = if (nextHasValue()) {
                                deserializeWorkspaceImageDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'Images'.")
                            add(el0)
                        }
                    }
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A null field index marks the end of the object and ends the loop; any unmatched
                // index is skipped, so unexpected keys do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
