// Stand-in for the maker's runtime (aws.smithy.kotlin.runtime): only the members this library calls.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream

/**
 * Writes JSON through jackson-core's streaming generator.
 */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val buffer = ByteArrayOutputStream()
    private val generator = JsonFactory().createGenerator(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        generator.writeStartObject()
        return this
    }

    override fun endStruct() {
        generator.writeEndObject()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        generator.writeFieldName(descriptor.serialName)
        serializeString(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        generator.writeFieldName(descriptor.serialName)
        serializeInt(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        generator.writeFieldName(descriptor.serialName)
        serializeBoolean(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        generator.writeFieldName(descriptor.serialName)
        serializeSdkSerializable(value)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeStartArray()
        block()
        generator.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        generator.writeFieldName(descriptor.serialName)
        generator.writeStartObject()
        block()
        generator.writeEndObject()
    }

    override fun entry(key: String, value: String) {
        generator.writeFieldName(key)
        serializeString(value)
    }

    override fun serializeString(value: String) = generator.writeString(value)

    override fun serializeInt(value: Int) = generator.writeNumber(value)

    override fun serializeBoolean(value: Boolean) = generator.writeBoolean(value)

    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    override fun toByteArray(): ByteArray {
        generator.flush()
        return buffer.toByteArray()
    }
}
