/*
 * Writes an ImageSourceIdentifier union as a JSON object holding one member. The member's key is
 * chosen by the runtime subtype of the input. Ec2ImageId, Ec2ImportTaskId and ImageBuildVersionArn
 * each write their string value under the key of the same name.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ImageSourceIdentifier
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the one member that the union holds.
 */
internal fun serializeImageSourceIdentifierDocument(serializer: Serializer, input: ImageSourceIdentifier) {
    // All three descriptors are registered in the object descriptor, even though only one is
    // written for any given input.
    val EC2IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ec2ImageId"))
    val EC2IMPORTTASKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ec2ImportTaskId"))
    val IMAGEBUILDVERSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageBuildVersionArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EC2IMAGEID_DESCRIPTOR)
        field(EC2IMPORTTASKID_DESCRIPTOR)
        field(IMAGEBUILDVERSIONARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A subtype not listed in these branches matches none of them and produces an object with
        // no members, because this when has no else branch.
        when (input) {
            is ImageSourceIdentifier.Ec2ImageId -> field(EC2IMAGEID_DESCRIPTOR, input.value)
            is ImageSourceIdentifier.Ec2ImportTaskId -> field(EC2IMPORTTASKID_DESCRIPTOR, input.value)
            is ImageSourceIdentifier.ImageBuildVersionArn -> field(IMAGEBUILDVERSIONARN_DESCRIPTOR, input.value)
        }
    }
}
