/*
 * Writes an AccessEndpointConfig as a JSON object. Each access endpoint is delegated to
 * serializeAccessEndpointDocument, and fallback protocols are written as their string values.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.AccessEndpointConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAccessEndpointConfigDocument(serializer: Serializer, input: AccessEndpointConfig) {
    val ACCESSENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AccessEndpoints"))
    val INTERNETFALLBACKPROTOCOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InternetFallbackProtocols"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSENDPOINTS_DESCRIPTOR)
        field(INTERNETFALLBACKPROTOCOLS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // AccessEndpoints is written unconditionally, so an empty list still produces an empty
        // array rather than omitting the key.
        listField(ACCESSENDPOINTS_DESCRIPTOR) {
            for (el0 in input.accessEndpoints) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeAccessEndpointDocument))
            }
        }
        // InternetFallbackProtocols is optional. When it is null the key is left out entirely,
        // while an empty list writes an empty array.
        if (input.internetFallbackProtocols != null) {
            listField(INTERNETFALLBACKPROTOCOLS_DESCRIPTOR) {
                for (el0 in input.internetFallbackProtocols) {
                    // Each enum is written through its value string, the same form that
                    // deserializeAccessEndpointConfigDocument passes to
                    // InternetFallbackProtocol.fromValue.
                    serializeString(el0.value)
                }
            }
        }
    }
}
