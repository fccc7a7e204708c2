/*
 * Handles the CreateStandbyWorkspaces response. On success the body function fills two lists on
 * the builder, failed and pending standby requests, and hands each element to its own document
 * deserializer. On failure the throw function parses the error code and builds one of five typed
 * exceptions or a generic WorkSpacesException. It then attaches response metadata and throws,
 * never returning. Both list readers use the outer JsonDeserializer, so each element deserializer
 * continues from the current position in the same payload.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateStandbyWorkspacesResponse
import aws.sdk.kotlin.services.workspaces.model.FailedCreateStandbyWorkspacesRequest
import aws.sdk.kotlin.services.workspaces.model.PendingCreateStandbyWorkspacesRequest
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

internal fun deserializeCreateStandbyWorkspacesOperationBody(builder: CreateStandbyWorkspacesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FAILEDSTANDBYREQUESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FailedStandbyRequests"))
    val PENDINGSTANDBYREQUESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PendingStandbyRequests"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILEDSTANDBYREQUESTS_DESCRIPTOR)
        field(PENDINGSTANDBYREQUESTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FAILEDSTANDBYREQUESTS_DESCRIPTOR.index -> builder.failedStandbyRequests =
                    deserializer.deserializeList(FAILEDSTANDBYREQUESTS_DESCRIPTOR) {
                        // A new list is built each time the key is met, so if the key appeared
                        // twice the later list would replace the earlier one on the builder.
                        val col0 = mutableListOf<FailedCreateStandbyWorkspacesRequest>()
                        while (hasNextElement()) {
                            // A null element throws DeserializationException. A list such as [
                            // {...}, null ] therefore fails the whole response instead of yielding
                            // a shorter list.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'FailedStandbyRequests'.")
                            col0.add(deserializeFailedCreateStandbyWorkspacesRequestDocument(deserializer))
                        }
                        col0
                    }
                PENDINGSTANDBYREQUESTS_DESCRIPTOR.index -> builder.pendingStandbyRequests =
                    deserializer.deserializeList(PENDINGSTANDBYREQUESTS_DESCRIPTOR) {
                        val col0 = mutableListOf<PendingCreateStandbyWorkspacesRequest>()
                        while (hasNextElement()) {
                            // Pending entries follow the same rule as failed ones: a JSON null
                            // element aborts with DeserializationException. An empty array yields
                            // an empty list rather than null.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'PendingStandbyRequests'.")
                            col0.add(deserializePendingCreateStandbyWorkspacesRequestDocument(deserializer))
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwCreateStandbyWorkspacesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body cannot be parsed, the thrown WorkSpacesException wraps the parse
        // failure. It gets metadata from the wrapped response alone, through the extension form of
        // setAseErrorMetadata.
        throw WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response)
        }
    }
    // Codes are matched exactly. InvalidResourceStateException and ResourceAlreadyExistsException
    // are not cases here, so those codes fall into the generic WorkSpacesException branch.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterValuesException" -> InvalidParameterValuesExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotSupportedException" -> OperationNotSupportedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceLimitExceededException" -> ResourceLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkSpacesException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, including the generic fallback,
    // before it is thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
