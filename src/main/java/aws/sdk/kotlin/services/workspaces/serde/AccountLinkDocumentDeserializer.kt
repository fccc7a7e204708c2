/*
 * Reads one AccountLink JSON object from a deserializer already positioned on it, maps four keys
 * onto the builder and returns the built value. Each key is matched to a descriptor by its JSON
 * name. AccountLinkStatus is read as a string and turned into AccountLinkStatusEnum with
 * fromValue. The other three keys are stored as strings.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.AccountLink
import aws.sdk.kotlin.services.workspaces.model.AccountLinkStatusEnum
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAccountLinkDocument(deserializer: Deserializer): AccountLink {
    val builder = AccountLink.Builder()
    val ACCOUNTLINKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountLinkId"))
    val ACCOUNTLINKSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AccountLinkStatus"))
    val SOURCEACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceAccountId"))
    val TARGETACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetAccountId"))
    // A field must be registered here for findNextFieldIndex to return its index. A descriptor
    // left out of this block would send its key to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTLINKID_DESCRIPTOR)
        field(ACCOUNTLINKSTATUS_DESCRIPTOR)
        field(SOURCEACCOUNTID_DESCRIPTOR)
        field(TARGETACCOUNTID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTLINKID_DESCRIPTOR.index -> builder.accountLinkId = deserializeString()
                ACCOUNTLINKSTATUS_DESCRIPTOR.index -> builder.accountLinkStatus = AccountLinkStatusEnum.fromValue(deserializeString())
                SOURCEACCOUNTID_DESCRIPTOR.index -> builder.sourceAccountId = deserializeString()
                TARGETACCOUNTID_DESCRIPTOR.index -> builder.targetAccountId = deserializeString()
                // Keys absent from the JSON simply leave their builder properties unset, and any
                // other key is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
