/*
 * Reads an IosClientBrandingAttributes JSON object from a shared deserializer. Six keys are plain
 * strings: the three logo URLs, the forgot-password link, the support email and the support link.
 * LoginMessage is a map of strings to strings, built entry by entry. Unknown keys are skipped, and
 * the builder is finalized before build.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.IosClientBrandingAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIosClientBrandingAttributesDocument(deserializer: Deserializer): IosClientBrandingAttributes {
    val builder = IosClientBrandingAttributes.Builder()
    val FORGOTPASSWORDLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ForgotPasswordLink"))
    val LOGINMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("LoginMessage"))
    val LOGO2XURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Logo2xUrl"))
    val LOGO3XURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Logo3xUrl"))
    val LOGOURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogoUrl"))
    val SUPPORTEMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SupportEmail"))
    val SUPPORTLINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SupportLink"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FORGOTPASSWORDLINK_DESCRIPTOR)
        field(LOGINMESSAGE_DESCRIPTOR)
        field(LOGO2XURL_DESCRIPTOR)
        field(LOGO3XURL_DESCRIPTOR)
        field(LOGOURL_DESCRIPTOR)
        field(SUPPORTEMAIL_DESCRIPTOR)
        field(SUPPORTLINK_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FORGOTPASSWORDLINK_DESCRIPTOR.index -> builder.forgotPasswordLink = deserializeString()
                // The map is assigned only if LoginMessage appears. An empty JSON object gives an
                // empty map.
                LOGINMESSAGE_DESCRIPTOR.index -> builder.loginMessage =
                    deserializer.deserializeMap(LOGINMESSAGE_DESCRIPTOR) {
                        // A repeated key overwrites the earlier value, so the last occurrence
                        // wins.
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // Entries with a null value are dropped. For example,
                            // {"en_US":"Hi","fr_FR":null} yields a map with only en_US.
                            if (!nextHasValue()) {
                                // The null token still has to be consumed; otherwise the next
                                // key() call would start at the null instead of the following
                                // entry.
                                deserializeNull()
                                continue
                            }
                            map0[k0] = deserializeString()
                        }
                        map0
                    }
                // In replies, the logos arrive as URL strings, unlike the raw image bytes sent by
                // the import serializer.
                LOGO2XURL_DESCRIPTOR.index -> builder.logo2xUrl = deserializeString()
                LOGO3XURL_DESCRIPTOR.index -> builder.logo3xUrl = deserializeString()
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
