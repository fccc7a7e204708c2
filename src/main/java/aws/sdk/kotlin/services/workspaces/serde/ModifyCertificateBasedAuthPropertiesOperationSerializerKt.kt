/*
 * Builds the JSON request body for a certificate-based-auth change as one object with up to three
 * keys, each written only when the matching request property is non-null. The nested properties
 * object is written by serializeCertificateBasedAuthPropertiesDocument. The deletion list is
 * written entry by entry using each entry's value. The resource id is written as a plain string,
 * and the finished bytes are returned.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ModifyCertificateBasedAuthPropertiesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeModifyCertificateBasedAuthPropertiesOperationBody(context: ExecutionContext, input: ModifyCertificateBasedAuthPropertiesRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // These descriptors are rebuilt on every call, and their JSON names are the exact keys that
    // appear in the output.
    val CERTIFICATEBASEDAUTHPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CertificateBasedAuthProperties"))
    val PROPERTIESTODELETE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PropertiesToDelete"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEBASEDAUTHPROPERTIES_DESCRIPTOR)
        field(PROPERTIESTODELETE_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.certificateBasedAuthProperties?.let {
            field(CERTIFICATEBASEDAUTHPROPERTIES_DESCRIPTOR, it, ::serializeCertificateBasedAuthPropertiesDocument)
        }
        input.propertiesToDelete?.let {
            listField(PROPERTIESTODELETE_DESCRIPTOR) {
                // A non-null but empty list still opens the list field, so the key appears with an
                // empty array rather than being left out.
                for (el0 in it) { serializeString(el0.value) }
            }
        }
        input.resourceId?.let {field(RESOURCEID_DESCRIPTOR, it) }
        // endStruct must run before toByteArray so that the object is closed.
        endStruct()
    }
    return serializer.toByteArray()
}
