/*
 * Reads one failed-create entry from a JSON object into a FailedCreateWorkspaceRequest. It
 * declares descriptors for the three known keys, walks the object's fields in a loop, and hands
 * the nested request object to the WorkspaceRequest document deserializer. The object is built
 * only after the loop ends.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.FailedCreateWorkspaceRequest
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFailedCreateWorkspaceRequestDocument(deserializer: Deserializer): FailedCreateWorkspaceRequest {
    val builder = FailedCreateWorkspaceRequest.Builder()
    val ErrorCodeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorCode"))
    val ErrorMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val WorkspaceRequestDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WorkspaceRequest"))
    // Each field descriptor gets its index when it is added here, and the `when` below matches on
    // those indexes.
    val descriptor = SdkObjectDescriptor.build {
        field(ErrorCodeDescriptor)
        field(ErrorMessageDescriptor)
        field(WorkspaceRequestDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // Returns the index of the next known key, or null once the object ends. If a key
            // appears twice, the later value overwrites the earlier one in the builder.
            when (findNextFieldIndex()) {
                ErrorCodeDescriptor.index -> builder.errorCode = deserializeString()
                ErrorMessageDescriptor.index -> builder.errorMessage = deserializeString()
                // The nested object is read through the same deserializer, so this cursor
                // continues after the nested object's closing brace.
                WorkspaceRequestDescriptor.index -> builder.workspaceRequest = deserializeWorkspaceRequestDocument(deserializer)
                // For an empty object the loop ends on the first pass, and every builder property
                // stays unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after every field has been read and before build().
    builder.correctErrors()
    return builder.build()
}
