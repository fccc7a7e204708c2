// Stand-in for the maker's runtime (aws.smithy.kotlin.runtime): only the members this library calls.
package aws.smithy.kotlin.runtime.serde

/**
 * A value that writes itself to a serializer.
 */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

/**
 * This stub writes only strings, ints, booleans and nested values, whereas the runtime's primitive
 * serializer also writes longs, doubles, timestamps, nulls and other kinds.
 */
public interface PrimitiveSerializer {
    public fun serializeString(value: String)
    public fun serializeInt(value: Int)
    public fun serializeBoolean(value: Boolean)
    public fun serializeSdkSerializable(value: SdkSerializable)
}

public interface ListSerializer : PrimitiveSerializer

public interface MapSerializer : PrimitiveSerializer {
    public fun entry(key: String, value: String)
}

public interface StructSerializer : PrimitiveSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    public fun endStruct()
}

public interface Serializer : PrimitiveSerializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
    public fun toByteArray(): ByteArray
}

public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/**
 * Writes a field whose value is written by its own serialize function, such as a nested structure.
 */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, asSdkSerializable(value, serializeFn))
}

public fun <T> asSdkSerializable(input: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializer -> serializeFn(serializer, input) }

@JvmName("asSdkSerializableReceiver")
public fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable = asSdkSerializable(this, serializeFn)
