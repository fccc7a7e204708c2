/*
 * Turns a CreateWorkspaceImage HTTP reply into either a filled response builder or a thrown
 * exception. On failure, throwCreateWorkspaceImageError reads the error code from the headers and
 * JSON body, picks the matching typed exception deserializer, and attaches response metadata
 * before throwing. On success, deserializeCreateWorkspaceImageOperationBody walks the JSON object
 * field by field, copying each known key into the builder and skipping the rest.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateWorkspaceImageResponse
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.sdk.kotlin.services.workspaces.model.WorkspaceImageRequiredTenancy
import aws.sdk.kotlin.services.workspaces.model.WorkspaceImageState
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * The return type is Nothing because every path through this function ends in a throw.
 */
internal fun throwCreateWorkspaceImageError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The wrapped response carries the payload that was already read, for each error deserializer
    // below to read again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic WorkSpacesException is thrown with the parse
    // failure as its cause, and its metadata gets the response but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Each listed error code gets its own deserializer, which receives the wrapped call so it can
    // read the payload again. Any other code, including a null one, falls back to a plain
    // WorkSpacesException that carries the parsed message.
    val ex: WorkSpacesException = when (errorDetails.code) {
        "ResourceLimitExceededException" -> ResourceLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceAlreadyExistsException" -> ResourceAlreadyExistsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterValuesException" -> InvalidParameterValuesExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidResourceStateException" -> InvalidResourceStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "OperationNotSupportedException" -> OperationNotSupportedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkSpacesException(errorDetails.message)
    }

    // Attach the wrapped response and error details to the exception
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    // Both the typed exceptions and the fallback exception leave through this throw, after their
    // metadata has been set.
    throw ex
}

@Suppress("UNUSED_VARIABLE", "UNUSED_PARAMETER", "UNUSED_VALUE")
internal fun deserializeCreateWorkspaceImageOperationBody(builder: CreateWorkspaceImageResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    

    // These descriptors are rebuilt on every call, and their JSON names must match the reply's
    // keys exactly for the fields to be found.
    val CREATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("Created"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OPERATINGSYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OperatingSystem"))
    val OWNERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OwnerAccountId"))
    val REQUIREDTENANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RequiredTenancy"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))

    // Registering the fields here gives each descriptor the index that findNextFieldIndex returns,
    // so the when branches below match on that index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATED_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(IMAGEID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OPERATINGSYSTEM_DESCRIPTOR)
        field(OWNERACCOUNTID_DESCRIPTOR)
        field(REQUIREDTENANCY_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Created is read as a string and converted to an Instant as seconds since the
                // epoch.
                CREATED_DESCRIPTOR.index -> builder.created = Instant.fromEpochSeconds(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                IMAGEID_DESCRIPTOR.index -> builder.imageId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A separate function reads the nested OperatingSystem object using this same
                // deserializer, so reading resumes after the end of that object.
                OPERATINGSYSTEM_DESCRIPTOR.index -> builder.operatingSystem = deserializeOperatingSystemDocument(deserializer)
                OWNERACCOUNTID_DESCRIPTOR.index -> builder.ownerAccountId = deserializeString()
                REQUIREDTENANCY_DESCRIPTOR.index -> builder.requiredTenancy = WorkspaceImageRequiredTenancy.fromValue(deserializeString())
                STATE_DESCRIPTOR.index -> builder.state = WorkspaceImageState.fromValue(deserializeString())
                // A null index means the object has no more fields, and it ends the loop. Keys not
                // registered above are skipped with skipValue, so unexpected fields do not stop
                // parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
