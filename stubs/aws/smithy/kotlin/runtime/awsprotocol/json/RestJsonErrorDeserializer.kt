// Stand-in for the maker's runtime (aws.smithy.kotlin.runtime): only the members this library calls.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public data class ErrorDetails(public val code: String?, public val message: String?)

/**
 * Reads the error code and message of an error response.
 */
public object RestJsonErrorDeserializer {
    private const val ERROR_TYPE_HEADER = "X-Amzn-Errortype"

    private val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
    private val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    private val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    private val UPPER_MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(UPPER_MESSAGE_DESCRIPTOR)
    }

    /**
     * The code comes from the X-Amzn-Errortype header, else from the body's "__type" or "code",
     * without a "namespace#" prefix or a ":detail" suffix. A body that is not a JSON object throws.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var bodyCode: String? = null
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
                loop@while (true) {
                    when (findNextFieldIndex()) {
                        TYPE_DESCRIPTOR.index -> bodyCode = deserializeString()
                        CODE_DESCRIPTOR.index -> deserializeString().let { if (bodyCode == null) bodyCode = it }
                        MESSAGE_DESCRIPTOR.index, UPPER_MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        }
        val code = headers[ERROR_TYPE_HEADER] ?: bodyCode
        return ErrorDetails(code?.let(::sanitize), message)
    }

    private fun sanitize(code: String): String = code.substringAfter('#').substringBefore(':')
}
