/*
 * Reads one JSON object into CertificateBasedAuthProperties. CertificateAuthorityArn is taken as a
 * string, and Status is taken as a string converted to CertificateBasedAuthStatusEnum. Any other
 * member is skipped, and correctErrors runs on the builder before it is built.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeCertificateBasedAuthPropertiesDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.workspaces.model.CertificateBasedAuthProperties {
    val builder = aws.sdk.kotlin.services.workspaces.model.CertificateBasedAuthProperties.Builder()
    val CERTIFICATEAUTHORITYARN_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("CertificateAuthorityArn"))
    val STATUS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor {
                field(CERTIFICATEAUTHORITYARN_DESCRIPTOR)
                field(STATUS_DESCRIPTOR)
            }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CERTIFICATEAUTHORITYARN_DESCRIPTOR.index -> builder.apply {certificateAuthorityArn = deserializeString()}
                // The status is read as raw text and then mapped through fromValue, so the enum
                // conversion happens only after the whole string value has been consumed.
                STATUS_DESCRIPTOR.index -> builder.apply {status = aws.sdk.kotlin.services.workspaces.model.CertificateBasedAuthStatusEnum.fromValue(deserializeString())}
                // A null index marks the end of the object and is the only way out of the loop. An
                // object with neither member produces a builder with both properties unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
