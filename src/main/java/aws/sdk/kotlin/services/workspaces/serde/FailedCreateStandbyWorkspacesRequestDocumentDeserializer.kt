/*
 * Reads one FailedCreateStandbyWorkspacesRequest JSON object from a shared deserializer. The error
 * code and message are kept as plain strings. The nested StandbyWorkspaceRequest object is
 * delegated to deserializeStandbyWorkspaceDocument. Unknown keys are skipped, and the builder is
 * finalized before it is returned.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.FailedCreateStandbyWorkspacesRequest
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFailedCreateStandbyWorkspacesRequestDocument(deserializer: Deserializer): FailedCreateStandbyWorkspacesRequest {
    val builder = FailedCreateStandbyWorkspacesRequest.Builder()
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val STANDBYWORKSPACEREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StandbyWorkspaceRequest"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(STANDBYWORKSPACEREQUEST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Unlike ErrorDetails, ErrorCode here is declared as a String kind and stored
                // without enum conversion.
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = deserializeString()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                // The nested reader consumes the whole sub-object from the same deserializer, so
                // the loop resumes at the next sibling key.
                STANDBYWORKSPACEREQUEST_DESCRIPTOR.index -> builder.standbyWorkspaceRequest = deserializeStandbyWorkspaceDocument(deserializer)
                // Keys can appear in any order; a key that is missing simply leaves its property
                // unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
