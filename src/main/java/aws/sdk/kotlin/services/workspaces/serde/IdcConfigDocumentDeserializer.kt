/*
 * Reads an IdcConfig from a JSON object whose ApplicationArn and InstanceArn members are plain
 * strings assigned straight onto the builder. Keys are matched by the serial names in the field
 * descriptors, and unknown keys are skipped. The builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.IdcConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeIdcConfigDocument(deserializer: Deserializer): IdcConfig {
    val builder = IdcConfig.Builder()
    val applicationArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationArn"))
    val instanceArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(applicationArnDescriptor)
        field(instanceArnDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reading stops only when findNextFieldIndex yields null. A member missing from the input
        // leaves that builder property untouched, and a repeated key overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                applicationArnDescriptor.index -> builder.applicationArn = deserializeString()
                instanceArnDescriptor.index -> builder.instanceArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
