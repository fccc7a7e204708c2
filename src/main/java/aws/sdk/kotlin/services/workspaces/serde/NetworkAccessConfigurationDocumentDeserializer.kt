/*
 * Reads a NetworkAccessConfiguration JSON object, copying the "EniId" and "EniPrivateIpAddress"
 * strings into the builder as they are met. Other keys are skipped, an absent key leaves its
 * property unset, and correctErrors runs before the value is built.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.NetworkAccessConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNetworkAccessConfigurationDocument(deserializer: Deserializer): NetworkAccessConfiguration {
    val builder = NetworkAccessConfiguration.Builder()
    val ENIID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EniId"))
    val ENIPRIVATEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EniPrivateIpAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENIID_DESCRIPTOR)
        field(ENIPRIVATEIPADDRESS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // For example, {"EniId":"e","Extra":1} sets eniId to "e", skips Extra, and leaves
            // eniPrivateIpAddress unset.
            when (findNextFieldIndex()) {
                ENIID_DESCRIPTOR.index -> builder.eniId = deserializeString()
                ENIPRIVATEIPADDRESS_DESCRIPTOR.index -> builder.eniPrivateIpAddress = deserializeString()
                // A null index means the object has no fields left, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
