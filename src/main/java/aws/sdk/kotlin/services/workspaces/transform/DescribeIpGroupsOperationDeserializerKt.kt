/*
 * Reads DescribeIpGroups responses. One function turns an error response into a thrown exception,
 * and the other fills a response builder from a success body's JSON. The error path reads the body
 * once and wraps it back into the response and call, so that each per-error deserializer can read
 * it again. It then picks a deserializer by the error code parsed from the headers and payload.
 * The body path walks the JSON object key by key and matches each key against a descriptor's
 * index.
 */
package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.DescribeIpGroupsResponse
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.sdk.kotlin.services.workspaces.model.WorkspacesIpGroup
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * This function always throws. The Nothing return type lets callers treat the call as the end of
 * their path.
 */
internal suspend fun throwDescribeIpGroupsError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // readAll consumes the body stream, so later readers get the payload through wrappedResponse
    // and wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed still yields a WorkSpacesException, with the parse
        // failure as its cause and null error details in its metadata.
        throw WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex).apply { setAseErrorMetadata(wrappedResponse, null) }
    }
    // Known codes get their own exception type. For example, code "AccessDeniedException" goes to
    // AccessDeniedExceptionDeserializer, whose result is cast to WorkSpacesException and given the
    // wrapped response and the error details.
    when (errorDetails.code) {
        "AccessDeniedException" -> {
            val deserializer = AccessDeniedExceptionDeserializer()
            val base = deserializer.deserialize(context, wrappedCall) as WorkSpacesException

            throw base.apply { setAseErrorMetadata(wrappedResponse, errorDetails) }
        }
        "InvalidParameterValuesException" -> {
            val deserializer = InvalidParameterValuesExceptionDeserializer()
            val base = deserializer.deserialize(context, wrappedCall) as WorkSpacesException

            throw base.apply { setAseErrorMetadata(wrappedResponse, errorDetails) }
        }

        else -> {
            // Any other code falls back to a plain WorkSpacesException that carries only the
            // parsed message.
            throw WorkSpacesException(errorDetails.message).apply { setAseErrorMetadata(wrappedResponse, errorDetails) }
        }
    }
}

/**
 * Sets builder.nextToken and builder.result from the matching JSON keys. Keys absent from the
 * payload leave those members unchanged, and a repeated key overwrites the earlier value.
 */
internal fun deserializeDescribeIpGroupsOperationBody(builder: DescribeIpGroupsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DOCUMENT_MEMBER_NEXT_TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val DOCUMENT_MEMBER_RESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Result"))
    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
        field(DOCUMENT_MEMBER_NEXT_TOKEN_DESCRIPTOR)
        field(DOCUMENT_MEMBER_RESULT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_0) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop.
            // Unknown keys are skipped, so extra fields do not cause a failure.
            when(findNextFieldIndex()) {
                DOCUMENT_MEMBER_NEXT_TOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                DOCUMENT_MEMBER_RESULT_DESCRIPTOR.index -> builder.result =
                    deserializer.deserializeList(DOCUMENT_MEMBER_RESULT_DESCRIPTOR) {
                        val col0 = mutableListOf<WorkspacesIpGroup>()
                        while(hasNextElement()) {
                            // Null entries are consumed and dropped. For example, a Result of
                            // [group, null] yields a list with one element.
                            if (nextHasValue()) {
                                col0.add(
                                deserializeWorkspacesIpGroupDocument(deserializer)
                                )
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
