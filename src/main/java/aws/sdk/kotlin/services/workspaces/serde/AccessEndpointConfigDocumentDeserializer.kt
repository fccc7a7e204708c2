/*
 * Reads a JSON object into an AccessEndpointConfig by walking its keys one at a time, filling an
 * AccessEndpointConfig.Builder and then building it. Each element of the AccessEndpoints array is
 * passed to deserializeAccessEndpointDocument. InternetFallbackProtocols elements are read as
 * strings and mapped through InternetFallbackProtocol.fromValue. It mirrors
 * serializeAccessEndpointConfigDocument, which writes the same two keys.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.AccessEndpoint
import aws.sdk.kotlin.services.workspaces.model.AccessEndpointConfig
import aws.sdk.kotlin.services.workspaces.model.InternetFallbackProtocol
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAccessEndpointConfigDocument(deserializer: Deserializer): AccessEndpointConfig {
    val builder = AccessEndpointConfig.Builder()
    // The descriptors are rebuilt on every call. Their JSON names must match the serializer's, and
    // each must be registered in OBJ_DESCRIPTOR so that findNextFieldIndex can report its index.
    val ACCESSENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AccessEndpoints"))
    val INTERNETFALLBACKPROTOCOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InternetFallbackProtocols"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSENDPOINTS_DESCRIPTOR)
        field(INTERNETFALLBACKPROTOCOLS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of the next known key, or null once the object
            // ends. Any other result is an unrecognized key, which skipValue discards, so extra
            // keys from the server do not fail parsing.
            when (findNextFieldIndex()) {
                ACCESSENDPOINTS_DESCRIPTOR.index -> builder.accessEndpoints =
                    deserializer.deserializeList(ACCESSENDPOINTS_DESCRIPTOR) {
                        val col0 = mutableListOf<AccessEndpoint>()
                        while (hasNextElement()) {
                            // A JSON null inside the array aborts the whole response rather than
                            // being dropped or stored as a gap in the list.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'AccessEndpoints'.")
                            val el0 = deserializeAccessEndpointDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                INTERNETFALLBACKPROTOCOLS_DESCRIPTOR.index -> builder.internetFallbackProtocols =
                    deserializer.deserializeList(INTERNETFALLBACKPROTOCOLS_DESCRIPTOR) {
                        val col0 = mutableListOf<InternetFallbackProtocol>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'InternetFallbackProtocols'.")
                            val el0 = InternetFallbackProtocol.fromValue(deserializeString())
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
