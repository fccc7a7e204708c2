/*
 * Holds the two parsing steps the operation deserializer uses: one reads an error body and throws
 * a matching exception, the other fills a response builder from a JSON success body. The error
 * path reads the body once and wraps the response and call with that payload, so the per-code
 * deserializers and the metadata step can still read it. The success path walks JSON fields by
 * descriptor index until none remain.
 */
package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.DescribeConnectionAliasPermissionsResponse
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

internal suspend fun throwDescribeConnectionAliasPermissionsError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is consumed here, so everything after this works only from this payload and the
    // wrapped response and call built from it.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed becomes a generic service exception that carries the
        // cause and has no parsed error details attached.
        throw WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    // The parsed error code selects a typed exception, and any unknown code falls back to a
    // generic exception that holds only the parsed message.
    val e = when (errorDetails.code) {
        "InvalidParameterValuesException" -> InvalidParameterValuesExceptionDeserializer().deserialize(context, wrappedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "OperationNotSupportedException" -> OperationNotSupportedExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> WorkSpacesException(errorDetails.message)
    }
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

@OptIn(ExperimentalStdlibApi::class)
internal fun DescribeConnectionAliasPermissionsResponse.Builder.deserializeDescribeConnectionAliasPermissionsOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor is registered in OBJ_DESCRIPTOR below, and findNextFieldIndex reports a
    // field by the index that registration gives it.
    val ALIASID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AliasId"))
    val CONNECTIONALIASPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConnectionAliasPermissions"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALIASID_DESCRIPTOR)
        field(CONNECTIONALIASPERMISSIONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALIASID_DESCRIPTOR.index -> aliasId = deserializeString()
                CONNECTIONALIASPERMISSIONS_DESCRIPTOR.index -> connectionAliasPermissions = buildList {
                    deserializer.deserializeList(CONNECTIONALIASPERMISSIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null entries in the JSON array are consumed and dropped, so an array
                            // of a, null and b yields a list of two elements.
                            if (nextHasValue()) {
                                val el0 = deserializeConnectionAliasPermissionDocument(deserializer)
                                add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                }
                NEXTTOKEN_DESCRIPTOR.index -> nextToken = deserializeString()
                // A null index means no field remains and ends the loop, while unknown keys are
                // skipped so that extra fields do not make parsing fail.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
