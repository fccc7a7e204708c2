/*
 * Writes DefaultImportClientBrandingAttributes as a JSON object. Four string properties and the
 * LoginMessage map are written as they are, and the logo bytes are sent as a Base64 string. Any
 * null property is left out.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DefaultImportClientBrandingAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import java.util.Base64

internal fun serializeDefaultImportClientBrandingAttributesDocument(serializer: Serializer, input: DefaultImportClientBrandingAttributes) {
    val FORGOTPASSWORDLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ForgotPasswordLink"))
    val LOGINMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("LoginMessage"))
    val LOGO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Logo"))
    val SUPPORTEMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SupportEmail"))
    val SUPPORTLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SupportLink"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FORGOTPASSWORDLINK_DESCRIPTOR)
        field(LOGINMESSAGE_DESCRIPTOR)
        field(LOGO_DESCRIPTOR)
        field(SUPPORTEMAIL_DESCRIPTOR)
        field(SUPPORTLINK_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.forgotPasswordLink?.let { field(FORGOTPASSWORDLINK_DESCRIPTOR, it) }
        // An empty but non-null map still writes LoginMessage as an empty object. Each entry keeps
        // its key and string value, in the map's iteration order.
        if (input.loginMessage != null) {
            mapField(LOGINMESSAGE_DESCRIPTOR) {
                input.loginMessage.forEach { (key, value) -> entry(key, value) }
            }
        }
        // Standard Base64 with padding turns every three logo bytes into four characters. A 3-byte
        // logo becomes a 4-character string, and a 4-byte logo an 8-character one ending in "==".
        input.logo?.let { field(LOGO_DESCRIPTOR, Base64.getEncoder().encodeToString(it)) }
        input.supportEmail?.let { field(SUPPORTEMAIL_DESCRIPTOR, it) }
        input.supportLink?.let { field(SUPPORTLINK_DESCRIPTOR, it) }
    }
}
