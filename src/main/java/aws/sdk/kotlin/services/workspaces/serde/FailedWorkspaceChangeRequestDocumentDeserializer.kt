/*
 * Reads a FailedWorkspaceChangeRequest from a JSON object with three string keys: ErrorCode,
 * ErrorMessage and WorkspaceId. Any other key is skipped, and keys missing from the input leave
 * the builder property unset.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.FailedWorkspaceChangeRequest
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFailedWorkspaceChangeRequestDocument(deserializer: Deserializer): FailedWorkspaceChangeRequest {
    val builder = FailedWorkspaceChangeRequest.Builder()
    val ErrorCodeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorCode"))
    val ErrorMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val WorkspaceIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkspaceId"))
    val descriptor = SdkObjectDescriptor.build {
        field(ErrorCodeDescriptor)
        field(ErrorMessageDescriptor)
        field(WorkspaceIdDescriptor)
    }
    // The loop repeats until findNextFieldIndex reports the end of the object. For example,
    // {"WorkspaceId":"x","Other":5} sets only workspaceId and passes over Other with skipValue.
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ErrorCodeDescriptor.index -> builder.errorCode = deserializeString()
                ErrorMessageDescriptor.index -> builder.errorMessage = deserializeString()
                WorkspaceIdDescriptor.index -> builder.workspaceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called only once all keys have been consumed, just before the immutable result is built.
    builder.correctErrors()
    return builder.build()
}
