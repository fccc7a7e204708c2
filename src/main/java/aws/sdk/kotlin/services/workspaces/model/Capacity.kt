/*
 * Holds one required integer session count as an immutable value built through a mutable Builder.
 * The companion invoke runs a configuration block on a fresh Builder and calls build, while copy
 * starts from a Builder preloaded with the current count so the block only overrides what it sets.
 * build hands the Builder to the private constructor, which throws when the count is unset;
 * correctErrors fills 0 so an incomplete Builder can still build.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the capacity for a Pools pool.
 * @param desiredUserSessions The number of user sessions to have available for a Pools pool.
 */
public class Capacity private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder field is
     * still null, so Capacity {} fails while Capacity { desiredUserSessions = 3 } yields 3.
     */
    public val desiredUserSessions: kotlin.Int = requireNotNull(builder.desiredUserSessions) { "A non-null value must be provided for desiredUserSessions" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Capacity = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Capacity(")
        append("desiredUserSessions=$desiredUserSessions")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is the count itself, so 3 hashes to 3, which agrees with equals comparing only
        // this field.
        var result = desiredUserSessions
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Capacity

        if (this.desiredUserSessions != other.desiredUserSessions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Capacity {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var desiredUserSessions: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Capacity) : this() {
            this.desiredUserSessions = x.desiredUserSessions
        }

        @PublishedApi
        internal fun build(): Capacity = Capacity(this)

        /**
         * Fills required members that were left unset with default values.
         */
        internal fun correctErrors(): Builder {
            if (desiredUserSessions == null) desiredUserSessions = 0
            return this
        }
    }
}
