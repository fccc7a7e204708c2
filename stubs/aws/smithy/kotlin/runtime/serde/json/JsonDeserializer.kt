// Stand-in for the maker's runtime (aws.smithy.kotlin.runtime): only the members this library calls.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads JSON through jackson-core's streaming parser. The whole payload is tokenized first, so
 * malformed JSON fails before any value is read.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private class Token(val kind: JsonToken, val text: String?)

    private val tokens: List<Token> = try {
        JsonFactory().createParser(payload).use { parser ->
            generateSequence { parser.nextToken() }.map { Token(it, parser.text) }.toList()
        }
    } catch (ex: JsonProcessingException) {
        throw DeserializationException("invalid JSON: ${ex.originalMessage}", ex)
    }
    private var position = 0

    private fun peek(): JsonToken? = tokens.getOrNull(position)?.kind

    private fun next(): Token = tokens.getOrNull(position++) ?: throw DeserializationException("unexpected end of JSON")

    private fun expect(kind: JsonToken) {
        val token = next()
        if (token.kind != kind) throw DeserializationException("expected $kind but found ${token.kind}")
    }

    private fun skip() {
        var depth = 0
        do {
            when (next().kind) {
                JsonToken.START_OBJECT, JsonToken.START_ARRAY -> depth++
                JsonToken.END_OBJECT, JsonToken.END_ARRAY -> depth--
                else -> {}
            }
        } while (depth > 0)
    }

    private abstract inner class Primitives : PrimitiveDeserializer {
        override fun deserializeString(): String {
            val token = next()
            return when (token.kind) {
                JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> token.text!!
                else -> throw DeserializationException("expected a string but found ${token.kind}")
            }
        }

        override fun deserializeInt(): Int {
            val token = next()
            if (token.kind != JsonToken.VALUE_NUMBER_INT) throw DeserializationException("expected an integer but found ${token.kind}")
            return token.text!!.toIntOrNull() ?: throw DeserializationException("${token.text} is out of the Int range")
        }

        override fun deserializeBoolean(): Boolean = when (next().kind) {
            JsonToken.VALUE_TRUE -> true
            JsonToken.VALUE_FALSE -> false
            else -> throw DeserializationException("expected a boolean")
        }

        override fun deserializeInstant(format: TimestampFormat): Instant {
            val seconds = deserializeString()
            return try {
                Instant.fromEpochSeconds(seconds)
            } catch (ex: NumberFormatException) {
                throw DeserializationException("$seconds is not a timestamp in epoch seconds", ex)
            }
        }

        override fun deserializeNull(): Nothing? {
            expect(JsonToken.VALUE_NULL)
            return null
        }
    }

    private inner class Fields(private val descriptor: SdkObjectDescriptor) : Primitives(), FieldIterator {
        override fun findNextFieldIndex(): Int? {
            while (true) {
                val token = next()
                if (token.kind == JsonToken.END_OBJECT) return null
                if (token.kind != JsonToken.FIELD_NAME) throw DeserializationException("expected a field name but found ${token.kind}")
                // An explicit null stands for an absent member.
                if (peek() == JsonToken.VALUE_NULL) {
                    next()
                    continue
                }
                return descriptor.fields.firstOrNull { it.serialName == token.text }?.index ?: FieldIterator.UNKNOWN_FIELD
            }
        }

        override fun skipValue() = skip()
    }

    private inner class Elements : Primitives(), ElementIterator {
        override fun hasNextElement(): Boolean {
            if (peek() == JsonToken.END_ARRAY) {
                next()
                return false
            }
            return true
        }

        override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
    }

    private inner class Entries : Primitives(), EntryIterator {
        override fun hasNextEntry(): Boolean {
            if (peek() == JsonToken.END_OBJECT) {
                next()
                return false
            }
            return true
        }

        override fun key(): String {
            val token = next()
            if (token.kind != JsonToken.FIELD_NAME) throw DeserializationException("expected a key but found ${token.kind}")
            return token.text!!
        }

        override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        expect(JsonToken.START_OBJECT)
        return Fields(descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator {
        expect(JsonToken.START_ARRAY)
        return Elements()
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator {
        expect(JsonToken.START_OBJECT)
        return Entries()
    }
}
