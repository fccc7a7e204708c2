/*
 * Reads a DescribeTags JSON body into the response builder's tag list. On a failed response, it
 * throws the exception that matches the error code. DescribeTagsOperationDeserializer calls the
 * body reader only for success statuses and calls the error reader otherwise. This follows the
 * same shape as the DescribeIpGroups pair, with one field and one modeled error.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeTagsResponse
import aws.sdk.kotlin.services.workspaces.model.Tag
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

/**
 * Only TagList is read; other keys are skipped. If TagList is absent, builder.tagList is left as
 * it was.
 */
internal fun deserializeDescribeTagsOperationBody(builder: DescribeTagsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TAGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TagList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each element must be a non-null JSON value. A null element aborts the read
                // instead of being dropped, so [{...}, null] fails with a
                // DeserializationException.
                TAGLIST_DESCRIPTOR.index -> builder.tagList = buildList<Tag> {
                    deserializer.deserializeList(TAGLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null list elements are rejected
                            val el0 = if (nextHasValue()) deserializeTagDocument(deserializer)
                            else throw DeserializationException("Invalid server response, missing required field from 'TagList'.")
                            add(el0)
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Always throws, and it wraps the payload into a copy of the response so the exception can carry
 * it.
 */
internal fun throwDescribeTagsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response
    val wrappedResponse = response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that cannot be parsed produces a WorkSpacesException with the parse failure as its
    // cause, still tagged with response metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex)
            .also {
                it.setAseErrorMetadata(wrappedCall.response)
            }
    }
    // ResourceNotFoundException is the only modeled code here. Any other code becomes a generic
    // WorkSpacesException carrying the server's message.
    val ex = when (errorDetails.code) {
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkSpacesException(errorDetails.message)
    }
    // The parsed error details and the response are attached before the exception is thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
