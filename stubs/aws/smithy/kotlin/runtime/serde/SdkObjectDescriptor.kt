// Stand-in for the maker's runtime (aws.smithy.kotlin.runtime): only the members this library calls.
package aws.smithy.kotlin.runtime.serde

/**
 * A trait that a field descriptor carries, such as its JSON name.
 */
public interface FieldTrait

public enum class SerialKind { Boolean, Integer, String, Enum, Timestamp, List, Map, Struct }

/**
 * Describes one field. Its index is set when an object descriptor registers it, and stays -1 until then.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, public vararg val traits: FieldTrait) {
    public var index: Int = -1
        internal set
}

/**
 * Describes an object by the fields that it registers, each given the next index.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class DslBuilder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    public companion object {
        public fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor = DslBuilder().apply(block).build()

        public operator fun invoke(block: DslBuilder.() -> Unit): SdkObjectDescriptor = build(block)
    }
}

public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
