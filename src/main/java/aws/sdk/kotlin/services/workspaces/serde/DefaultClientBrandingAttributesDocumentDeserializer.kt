/*
 * Reads a DefaultClientBrandingAttributes JSON object. Four keys are stored as strings, and
 * LoginMessage is read through deserializeMap as a map from string keys to string values, built
 * entry by entry. Unknown keys are skipped, and after the loop correctErrors runs before build.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDefaultClientBrandingAttributesDocument(deserializer: Deserializer): DefaultClientBrandingAttributes {
    val builder = DefaultClientBrandingAttributes.Builder()
    val FORGOTPASSWORDLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ForgotPasswordLink"))
    val LOGINMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("LoginMessage"))
    val LOGOURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogoUrl"))
    val SUPPORTEMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SupportEmail"))
    val SUPPORTLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SupportLink"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FORGOTPASSWORDLINK_DESCRIPTOR)
        field(LOGINMESSAGE_DESCRIPTOR)
        field(LOGOURL_DESCRIPTOR)
        field(SUPPORTEMAIL_DESCRIPTOR)
        field(SUPPORTLINK_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FORGOTPASSWORDLINK_DESCRIPTOR.index -> builder.forgotPasswordLink = deserializeString()
                // The map is read through the outer deserializer, which continues from the current
                // position. A fresh map is made each time the key is seen.
                LOGINMESSAGE_DESCRIPTOR.index -> builder.loginMessage =
                    deserializer.deserializeMap(LOGINMESSAGE_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // Entries whose value is JSON null are dropped, so {"a": "x", "b":
                            // null} gives a map with only "a". deserializeNull consumes the null
                            // token so the reader moves on to the next entry.
                            if (!nextHasValue()) {
                                deserializeNull()
                                continue
                            }
                            // A repeated key keeps its last value, since this assignment
                            // overwrites the earlier one.
                            map0[k0] = deserializeString()
                        }
                        map0
                    }
                LOGOURL_DESCRIPTOR.index -> builder.logoUrl = deserializeString()
                SUPPORTEMAIL_DESCRIPTOR.index -> builder.supportEmail = deserializeString()
                SUPPORTLINK_DESCRIPTOR.index -> builder.supportLink = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
