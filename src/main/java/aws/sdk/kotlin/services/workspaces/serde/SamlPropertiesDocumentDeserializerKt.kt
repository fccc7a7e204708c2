/*
 * Reads SamlProperties from a JSON object, with RelayStateParameterName and UserAccessUrl as
 * strings and Status as an enum parsed from its string form. Fields are taken in whatever order
 * they arrive, unknown keys are skipped, and the loop stops when the object has no more fields.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.SamlProperties
import aws.sdk.kotlin.services.workspaces.model.SamlStatusEnum
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSamlPropertiesDocument(deserializer: Deserializer): SamlProperties {
    val builder = SamlProperties.Builder()
    val RELAYSTATEPARAMETERNAME_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("RelayStateParameterName"))
    // Status is described as an enum kind but arrives as a JSON string, which is why it is read
    // with deserializeString and mapped further down.
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val USERACCESSURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserAccessUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RELAYSTATEPARAMETERNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(USERACCESSURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each branch assigns a builder property, so if a key repeats, the later value
                // replaces the earlier one.
                RELAYSTATEPARAMETERNAME_DESCRIPTOR.index -> builder.relayStateParameterName = deserializeString()
                // SamlStatusEnum.fromValue turns the wire string into the enum value; how an
                // unlisted string is handled is decided inside fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = SamlStatusEnum.fromValue(deserializeString())
                USERACCESSURL_DESCRIPTOR.index -> builder.userAccessUrl = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
