/*
 * Reads one ErrorDetails JSON object into its model. It walks the object's keys in any order and
 * fills the error code as an enum and the message as plain text. Keys it does not know are
 * skipped. The builder is then finalized and built.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ErrorDetails
import aws.sdk.kotlin.services.workspaces.model.WorkspaceImageErrorDetailCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeErrorDetailsDocument(deserializer: Deserializer): ErrorDetails {
    val builder = ErrorDetails.Builder()
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ErrorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
    }

    // The deserializer is passed in rather than built here, so this reader can run nested inside a
    // larger document and leave the cursor just after this object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The code arrives as a JSON string and is mapped to WorkspaceImageErrorDetailCode
                // through fromValue.
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = WorkspaceImageErrorDetailCode.fromValue(deserializeString())
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                // Reaching the end of the object's keys ends the loop; absent keys leave their
                // builder properties unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
