/*
 * Parses one workspace-image JSON object into WorkspaceImage. Scalar keys go straight to the
 * builder, enums pass through fromValue and Created is an epoch-seconds timestamp. Each
 * ErrorDetails element goes to deserializeErrorDetailsDocument, OperatingSystem to
 * deserializeOperatingSystemDocument and Updates to deserializeUpdateResultDocument. All of these
 * readers share one deserializer, so each nested reader must consume exactly its own value before
 * control returns to this loop, which then runs correctErrors and build.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ErrorDetails
import aws.sdk.kotlin.services.workspaces.model.WorkspaceImage
import aws.sdk.kotlin.services.workspaces.model.WorkspaceImageRequiredTenancy
import aws.sdk.kotlin.services.workspaces.model.WorkspaceImageState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeWorkspaceImageDocument(deserializer: Deserializer): WorkspaceImage {
    val builder = WorkspaceImage.Builder()
    val CREATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("Created"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorCode"))
    val ERRORDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ErrorDetails"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OPERATINGSYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OperatingSystem"))
    val OWNERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OwnerAccountId"))
    val REQUIREDTENANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RequiredTenancy"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val UPDATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Updates"))
    // Every descriptor compared in the loop below must be registered in this block, because
    // findNextFieldIndex only returns indices of registered fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATED_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORDETAILS_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(IMAGEID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OPERATINGSYSTEM_DESCRIPTOR)
        field(OWNERACCOUNTID_DESCRIPTOR)
        field(REQUIREDTENANCY_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(UPDATES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Created is numeric seconds since the epoch, so 0 maps to the epoch itself and
                // 86400 maps to one day later.
                CREATED_DESCRIPTOR.index -> builder.created = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = deserializeString()
                // A null element in the array throws DeserializationException, while [] becomes an
                // empty list; a key that is absent leaves errorDetails unset instead.
                ERRORDETAILS_DESCRIPTOR.index -> builder.errorDetails =
                    deserializer.deserializeList(ERRORDETAILS_DESCRIPTOR) {
                        val col0 = mutableListOf<ErrorDetails>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ErrorDetails'.")
                            // Passing the outer deserializer lets the nested reader continue from
                            // the current array position.
                            col0.add(deserializeErrorDetailsDocument(deserializer))
                        }
                        col0
                    }
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                IMAGEID_DESCRIPTOR.index -> builder.imageId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // OperatingSystem is a nested object parsed by its own reader on the same stream,
                // and Updates below is handled the same way.
                OPERATINGSYSTEM_DESCRIPTOR.index -> builder.operatingSystem = deserializeOperatingSystemDocument(deserializer)
                OWNERACCOUNTID_DESCRIPTOR.index -> builder.ownerAccountId = deserializeString()
                // RequiredTenancy and State go through fromValue, so a state string that this SDK
                // does not list is kept as SdkUnknown instead of failing the whole image.
                REQUIREDTENANCY_DESCRIPTOR.index -> builder.requiredTenancy = WorkspaceImageRequiredTenancy.fromValue(deserializeString())
                STATE_DESCRIPTOR.index -> builder.state = WorkspaceImageState.fromValue(deserializeString())
                UPDATES_DESCRIPTOR.index -> builder.updates = deserializeUpdateResultDocument(deserializer)
                // Keys outside the twelve registered ones are skipped, and an image object with
                // none of them still builds after correctErrors.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
