/*
 * Reads an ApplicationSettingsResponse from a deserializer. It registers three field descriptors,
 * loops over the incoming fields, and sets the matching builder property for each; correctErrors()
 * and build() then finish the result.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ApplicationSettingsResponse
import aws.sdk.kotlin.services.workspaces.model.ApplicationSettingsStatusEnum
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeApplicationSettingsResponseDocument(deserializer: Deserializer): ApplicationSettingsResponse {
    val builder = ApplicationSettingsResponse.Builder()
    val S3BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3BucketName"))
    val SETTINGSGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SettingsGroup"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3BUCKETNAME_DESCRIPTOR)
        field(SETTINGSGROUP_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields may arrive in any order, and each is dispatched by descriptor index. An
            // unrecognised key has its value skipped, and null signals the end of the struct.
            when (findNextFieldIndex()) {
                S3BUCKETNAME_DESCRIPTOR.index -> builder.s3BucketName = deserializeString()
                SETTINGSGROUP_DESCRIPTOR.index -> builder.settingsGroup = deserializeString()
                // Status arrives as a string and is mapped to ApplicationSettingsStatusEnum
                // through fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = ApplicationSettingsStatusEnum.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields absent from the payload are still unset on the builder when this step runs.
    builder.correctErrors()
    return builder.build()
}
