/*
 * Reads one JSON object from a WorkSpaces response into a WorkSpaceApplication model. The single
 * function first registers a field descriptor for each known JSON member. It then walks the
 * object's members in whatever order they arrive and matches each by descriptor index to a builder
 * setter, skipping unknown members. Enum members and list elements are turned from strings into
 * model types with fromValue, and the builder's correctErrors runs just before build.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.Compute
import aws.sdk.kotlin.services.workspaces.model.OperatingSystemName
import aws.sdk.kotlin.services.workspaces.model.WorkSpaceApplication
import aws.sdk.kotlin.services.workspaces.model.WorkSpaceApplicationLicenseType
import aws.sdk.kotlin.services.workspaces.model.WorkSpaceApplicationState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects the deserializer to be positioned at an object; only list elements are checked for
 * presence, so absent members simply leave builder fields unset.
 */
internal fun deserializeWorkSpaceApplicationDocument(deserializer: Deserializer): WorkSpaceApplication {
    val builder = WorkSpaceApplication.Builder()
    // Descriptors are local, so every call rebuilds them and the object descriptor that indexes
    // them.
    val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationId"))
    val CREATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("Created"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LICENSETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LicenseType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Owner"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val SUPPORTEDCOMPUTETYPENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedComputeTypeNames"))
    val SUPPORTEDOPERATINGSYSTEMNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedOperatingSystemNames"))
    // The order of these field calls fixes each descriptor's index, which the when below matches
    // on; for example, ApplicationId gets 0 and SupportedOperatingSystemNames gets 8.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONID_DESCRIPTOR)
        field(CREATED_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LICENSETYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(SUPPORTEDCOMPUTETYPENAMES_DESCRIPTOR)
        field(SUPPORTEDOPERATINGSYSTEMNAMES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means the object has ended and breaks the loop; a member whose name
            // matches no descriptor falls to else and its value is skipped.
            when (findNextFieldIndex()) {
                APPLICATIONID_DESCRIPTOR.index -> builder.applicationId = deserializeString()
                // Created is read as a number of seconds since the epoch, not as a date string.
                CREATED_DESCRIPTOR.index -> builder.created = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The raw string is mapped to a license-type value by fromValue on that type.
                LICENSETYPE_DESCRIPTOR.index -> builder.licenseType = WorkSpaceApplicationLicenseType.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OWNER_DESCRIPTOR.index -> builder.owner = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = WorkSpaceApplicationState.fromValue(deserializeString())
                // This is a plain assignment, so a member that appears twice keeps only the last
                // list read.
                SUPPORTEDCOMPUTETYPENAMES_DESCRIPTOR.index -> builder.supportedComputeTypeNames =
                    deserializer.deserializeList(SUPPORTEDCOMPUTETYPENAMES_DESCRIPTOR) {
                        val col0 = mutableListOf<Compute>()
                        while (hasNextElement()) {
                            // A null element aborts the whole parse with this exception rather
                            // than being dropped from the list.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'SupportedComputeTypeNames'.")
                            val el0 = Compute.fromValue(deserializeString())
                            col0.add(el0)
                        }
                        col0
                    }
                // Same scheme as the compute list, with each element read as an
                // OperatingSystemName.
                SUPPORTEDOPERATINGSYSTEMNAMES_DESCRIPTOR.index -> builder.supportedOperatingSystemNames =
                    deserializer.deserializeList(SUPPORTEDOPERATINGSYSTEMNAMES_DESCRIPTOR) {
                        val col0 = mutableListOf<OperatingSystemName>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'SupportedOperatingSystemNames'.")
                            val el0 = OperatingSystemName.fromValue(deserializeString())
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // Runs only after the loop, so it sees every member that was read and every field left unset.
    builder.correctErrors()
    return builder.build()
}
