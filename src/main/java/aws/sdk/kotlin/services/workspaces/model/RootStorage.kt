/*
 * Describes a root volume by a required capacity string. The constructor enforces the requirement:
 * build passes the Builder to it, and requireNotNull throws an IllegalArgumentException with the
 * given message if capacity was never set, so a RootStorage always holds a non-null capacity.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the root volume for a WorkSpace bundle.
 */
public class RootStorage private constructor(builder: Builder) {
    /**
     * The size of the root volume.
     */
    public val capacity: String = requireNotNull(builder.capacity) { "A non-null value must be provided for capacity" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RootStorage = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RootStorage(")
        append("capacity=$capacity")
        append(")")
    }

    override fun hashCode(): Int {
        // Capacity can never be null here, so its hashCode is called directly.
        return capacity.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RootStorage

        if (capacity != other.capacity) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RootStorage = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The size of the root volume.
         */
        public var capacity: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RootStorage) : this() {
            this.capacity = x.capacity
        }

        @PublishedApi
        internal fun build(): RootStorage = RootStorage(this)

        internal fun correctErrors(): Builder {
            // Replacing a null capacity with an empty string lets a following build pass the
            // non-null check instead of throwing.
            if (capacity == null) capacity = ""
            return this
        }
    }
}
