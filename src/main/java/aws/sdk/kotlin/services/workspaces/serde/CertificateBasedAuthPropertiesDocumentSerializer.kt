/*
 * Writes CertificateBasedAuthProperties as a JSON object with up to two keys,
 * CertificateAuthorityArn and Status.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CertificateBasedAuthProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCertificateBasedAuthPropertiesDocument(serializer: Serializer, input: CertificateBasedAuthProperties) {
    val CERTIFICATEAUTHORITYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CertificateAuthorityArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEAUTHORITYARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    // Null properties are left out rather than written as null, and keys appear in the order of
    // these statements. Status is written as its enum's value string, so an input with only status
    // set produces an object holding just the Status key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.certificateAuthorityArn?.let { field(CERTIFICATEAUTHORITYARN_DESCRIPTOR, it) }
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
    }
}
