// Stand-in for the maker's runtime (aws.smithy.kotlin.runtime): only the members this library calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeBoolean(): Boolean
    public fun deserializeInstant(format: TimestampFormat): Instant
    public fun deserializeNull(): Nothing?
}

public interface FieldIterator : PrimitiveDeserializer {
    /**
     * The index of the next field's descriptor, [UNKNOWN_FIELD] for a key that the object does not
     * register, or null at the end of the object.
     */
    public fun findNextFieldIndex(): Int?
    public fun skipValue()

    public companion object {
        public const val UNKNOWN_FIELD: Int = -2
    }
}

public interface ElementIterator : PrimitiveDeserializer {
    public fun hasNextElement(): Boolean
    public fun nextHasValue(): Boolean
}

public interface EntryIterator : PrimitiveDeserializer {
    public fun hasNextEntry(): Boolean
    public fun key(): String
    public fun nextHasValue(): Boolean
}

public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    public fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

public inline fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T =
    deserializeMap(descriptor).block()
