/*
 * Handles both outcomes of a ListAvailableManagementCidrRanges call. One function reads a
 * successful JSON body into the response builder. The other turns a failed call into a thrown
 * exception: it decodes the error code and message, picks a specific exception deserializer by
 * code, falls back to the generic WorkSpacesException, and attaches error metadata before
 * throwing.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ListAvailableManagementCidrRangesResponse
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

/**
 * Fields are matched by JSON key. For example, {"ManagementCidrRanges":["a","b"],"NextToken":"t"}
 * sets a two-element list and the token, and any key not in the descriptor is skipped.
 */
internal fun deserializeListAvailableManagementCidrRangesOperationBody(builder: ListAvailableManagementCidrRangesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MANAGEMENTCIDRRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ManagementCidrRanges"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MANAGEMENTCIDRRANGES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MANAGEMENTCIDRRANGES_DESCRIPTOR.index -> builder.managementCidrRanges =
                    deserializer.deserializeList(MANAGEMENTCIDRRANGES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element inside the list makes the whole parse fail instead of
                            // being stored, so the resulting list holds only non-null strings.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ManagementCidrRanges'.")
                            col0.add(deserializeString())
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // findNextFieldIndex returns null once the object has no fields left, and this is
                // the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwListAvailableManagementCidrRangesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload in its response. That copy is what the per-code
    // deserializers receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Only "AccessDeniedException" and "InvalidParameterValuesException" map to specific
    // exceptions. Any other code, including a null one, produces a plain WorkSpacesException
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterValuesException" -> InvalidParameterValuesExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkSpacesException(errorDetails.message)
    }

    // Metadata goes onto whichever exception was chosen, so every exception thrown past this point
    // carries the wrapped response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
