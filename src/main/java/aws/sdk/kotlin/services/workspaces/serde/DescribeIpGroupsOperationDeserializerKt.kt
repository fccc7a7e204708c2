/*
 * Turns a DescribeIpGroups JSON response into either filled response data or a thrown exception.
 * The body reader walks the top-level object and copies NextToken and the Result list of IP groups
 * into the caller's builder. The error reader parses an error code and message from the headers
 * and payload, then picks a modeled exception or a generic WorkSpacesException. The error reader
 * attaches the payload to a copy of the response so that the chosen exception carries it.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeIpGroupsResponse
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.sdk.kotlin.services.workspaces.model.WorkspacesIpGroup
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
 * Fields are matched in whatever order the JSON gives them, and keys not listed are skipped. A
 * field that is absent leaves its builder value untouched.
 */
internal fun deserializeDescribeIpGroupsOperationBody(builder: DescribeIpGroupsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call. Their indexes come from the order in
    // OBJ_DESCRIPTOR, and findNextFieldIndex returns those indexes.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val RESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Result"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(RESULT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The list is built element by element. For example, "Result":[{...},{...}] yields
                // two items, and "Result":[] yields an empty list rather than null.
                RESULT_DESCRIPTOR.index -> builder.result = buildList<WorkspacesIpGroup> {
                    deserializer.deserializeList(RESULT_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null list elements are rejected
                            val el0 = if (nextHasValue()) deserializeWorkspacesIpGroupDocument(deserializer)
                            else throw DeserializationException("Invalid server response, missing required field from 'Result'.")
                            add(el0)
                        }
                    }
                }
                // A null index means no fields remain in the object, so the loop ends.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * The return type is Nothing, so every path through this function throws.
 */
internal fun throwDescribeIpGroupsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response
    val wrappedResponse = response.withPayload(payload)
    // The modeled-exception deserializers receive this copy of the call, so they read the same
    // payload bytes.
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a WorkSpacesException is thrown with the parse failure
    // as its cause. That exception still carries the response metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex)
            .also {
                it.setAseErrorMetadata(wrappedCall.response)
            }
    }
    // Codes other than the two listed, including a missing code, become a plain
    // WorkSpacesException with the server's message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterValuesException" -> InvalidParameterValuesExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkSpacesException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, so both modeled and generic exceptions
    // receive it.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
