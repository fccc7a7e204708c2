/*
 * Turns a DescribeWorkspaceImagePermissions HTTP response into either a typed exception or a
 * filled response builder. On failure, throwDescribeWorkspaceImagePermissionsError reads the error
 * code from the headers and JSON payload, picks a matching exception deserializer, and attaches
 * error metadata before throwing. On success,
 * deserializeDescribeWorkspaceImagePermissionsOperationBody walks the JSON object field by field
 * and writes ImageId, ImagePermissions and NextToken into the builder. Fields missing from the
 * body leave the builder values untouched.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagePermissionsResponse
import aws.sdk.kotlin.services.workspaces.model.ImagePermission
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

internal fun throwDescribeWorkspaceImagePermissionsError(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): kotlin.Nothing {
    // The payload was already read out of the response, so it is attached to a response and call
    // copy that the error deserializers and the metadata step get to see.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, the cause is kept and the metadata comes from the
    // response alone, because no error details exist.
    val errorDetails = try { RestJsonErrorDeserializer.deserialize(call.response.headers, payload) }  catch(ex: Exception) {
            val e = WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex)
            e.setAseErrorMetadata(wrappedCall.response)
            throw e
        }
    // The code must match exactly; any other code, such as one for throttling, falls through to
    // the generic exception below.
    when(errorDetails.code) {
         "InvalidParameterValuesException" -> {
                val e = InvalidParameterValuesExceptionDeserializer().deserialize(context, wrappedCall, payload)
                e.setAseErrorMetadata(wrappedResponse, errorDetails)
                throw e
            }
         "AccessDeniedException" -> {
                val e = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
                e.setAseErrorMetadata(wrappedResponse, errorDetails)
                throw e
            }
         "ResourceNotFoundException" -> {
                val e = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
                e.setAseErrorMetadata(wrappedResponse, errorDetails)
                throw e
            }
        }
    // The catch-all keeps the server's message and error details, so callers still see the code
    // even without a dedicated exception type.
    val e = WorkSpacesException(errorDetails.message)
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeDescribeWorkspaceImagePermissionsOperationBody(builder: DescribeWorkspaceImagePermissionsResponse.Builder, payload: kotlin.ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each field's index comes from the order in which it is added to OBJ_DESCRIPTOR, and
    // findNextFieldIndex below matches against that index.
    val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageId"))
    val IMAGEPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ImagePermissions"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMAGEID_DESCRIPTOR)
        field(IMAGEPERMISSIONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object ends, which exits the loop; keys the
            // descriptor does not list are skipped, so extra server fields do not cause a failure.
            when (findNextFieldIndex()) {
                IMAGEID_DESCRIPTOR.index -> builder.imageId = deserializeString()
                IMAGEPERMISSIONS_DESCRIPTOR.index -> builder.imagePermissions =
                        deserializer.deserializeList(IMAGEPERMISSIONS_DESCRIPTOR) {
                            val col0 = mutableListOf<ImagePermission>()
                            while (hasNextElement()) {
                                // A JSON null inside the ImagePermissions array is rejected rather
                                // than added to the list.
                                val el0 = if (nextHasValue()) {
                                        deserializeImagePermissionDocument(deserializer)
                                    } else {
                                        throw DeserializationException("Invalid server response, missing required field from 'ImagePermissions'.")
                                    }
                                col0.add(el0)
                            }
                            col0
                        }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
