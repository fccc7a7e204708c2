/*
 * Reads the DescribeWorkspaceSnapshots JSON reply and turns its error replies into typed
 * exceptions. The body reader walks the top-level object one field at a time. It fills the rebuild
 * and restore Snapshot lists on the response builder and hands each element to
 * deserializeSnapshotDocument. The error thrower parses the error code from the headers and
 * payload, picks the matching exception deserializer, attaches error metadata and throws. It
 * returns Nothing, so callers never continue past it.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceSnapshotsResponse
import aws.sdk.kotlin.services.workspaces.model.Snapshot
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
 * Each list property is set only if its key appears in the body, so a reply missing
 * RestoreSnapshots leaves restoreSnapshots unset rather than empty.
 */
internal fun deserializeDescribeWorkspaceSnapshotsOperationBody(builder: DescribeWorkspaceSnapshotsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val REBUILDSNAPSHOTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RebuildSnapshots"))
    val RESTORESNAPSHOTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RestoreSnapshots"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REBUILDSNAPSHOTS_DESCRIPTOR)
        field(RESTORESNAPSHOTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields the index of the next known key, or null once the object is
        // exhausted. That null is the only exit from the loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                REBUILDSNAPSHOTS_DESCRIPTOR.index -> builder.rebuildSnapshots =
                    deserializer.deserializeList(REBUILDSNAPSHOTS_DESCRIPTOR) {
                        // A present but empty array, such as "RebuildSnapshots": [], produces an
                        // empty list rather than leaving the property unset.
                        val col0 = mutableListOf<Snapshot>()
                        while (hasNextElement()) {
                            // A null element aborts the whole parse instead of being dropped. For
                            // example, [{...}, null] throws on the second element.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'RebuildSnapshots'.")
                            // The nested reader shares this deserializer, so the cursor moves past
                            // each element object before hasNextElement checks again.
                            col0.add(deserializeSnapshotDocument(deserializer))
                        }
                        col0
                    }
                RESTORESNAPSHOTS_DESCRIPTOR.index -> builder.restoreSnapshots =
                    deserializer.deserializeList(RESTORESNAPSHOTS_DESCRIPTOR) {
                        val col0 = mutableListOf<Snapshot>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'RestoreSnapshots'.")
                            col0.add(deserializeSnapshotDocument(deserializer))
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwDescribeWorkspaceSnapshotsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response and the call are rebuilt around the already-read payload bytes, so the
    // exception deserializers and the metadata step below can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // The code and message come from the response headers and the JSON payload together.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw WorkSpacesException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response)
        }
    }
    // Three codes map to their own exception types. Any other code, for example
    // "ThrottlingException", becomes a plain WorkSpacesException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterValuesException" -> InvalidParameterValuesExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> WorkSpacesException(errorDetails.message)
    }
    // Metadata is attached after construction, so every branch, the generic one included, carries
    // the same response details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
