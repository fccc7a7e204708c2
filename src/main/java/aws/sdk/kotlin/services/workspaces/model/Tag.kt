/*
 * Represents a tag with a required key and an optional value. Tags are compared and hashed by both
 * fields, so equal tags collapse to one entry in a set or map.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a tag.
 */
public class Tag private constructor(builder: Builder) {
    public val key: kotlin.String = requireNotNull(builder.key) { "A non-null value must be provided for key" }
    public val value: kotlin.String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Tag = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Tag(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        // key is non-null, so its hash is used directly. For example, when value is null the
        // result is 31 * key.hashCode().
        var result = key.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Tag

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var key: kotlin.String? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Tag = Tag(this)

        /**
         * Assigns a default key when none was set, so build() passes the requireNotNull check.
         * value is left null.
         */
        internal fun correctErrors(): Builder {
            if (key == null) key = ""
            return this
        }
    }
}
