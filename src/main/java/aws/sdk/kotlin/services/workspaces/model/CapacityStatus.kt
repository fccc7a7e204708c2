/*
 * Holds four required integer session counts (active, actual, available and desired) as an
 * immutable value built through a Builder with nullable fields. The companion invoke applies a
 * configuration block to a new Builder and then calls build, and copy seeds a Builder with every
 * current count so the block changes only the fields it assigns. The private constructor checks
 * each count and throws IllegalArgumentException for any that is unset. correctErrors replaces
 * each null with 0, so a partly filled Builder can build after it runs. equals and hashCode cover
 * all four counts.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Capacity information for a Pools pool.
 * @param activeUserSessions The number of user sessions currently being used for your Pools pool.
 * @param actualUserSessions The total number of user sessions for your Pools pool.
 * @param availableUserSessions The number of available user sessions for the Pools pool.
 * @param desiredUserSessions The desired number of user sessions for a Pools pool.
 */
public class CapacityStatus private constructor(builder: Builder) {
    /**
     * Fields initialise top to bottom, so when several counts are missing the exception names
     * activeUserSessions first.
     */
    public val activeUserSessions: kotlin.Int = requireNotNull(builder.activeUserSessions) { "A non-null value must be provided for activeUserSessions" }
    public val actualUserSessions: kotlin.Int = requireNotNull(builder.actualUserSessions) { "A non-null value must be provided for actualUserSessions" }
    public val availableUserSessions: kotlin.Int = requireNotNull(builder.availableUserSessions) { "A non-null value must be provided for availableUserSessions" }
    public val desiredUserSessions: kotlin.Int = requireNotNull(builder.desiredUserSessions) { "A non-null value must be provided for desiredUserSessions" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CapacityStatus = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CapacityStatus(")
        append("activeUserSessions=$activeUserSessions,")
        append("actualUserSessions=$actualUserSessions,")
        append("availableUserSessions=$availableUserSessions,")
        append("desiredUserSessions=$desiredUserSessions")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the counts in declaration order with multiplier 31. For counts 1, 2, 3 and 4 the
        // steps are 1, 33, 1026 and 31810.
        var result = activeUserSessions
        result = 31 * result + (actualUserSessions)
        result = 31 * result + (availableUserSessions)
        result = 31 * result + (desiredUserSessions)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check means only another
        // CapacityStatus can be equal.
        if (other == null || this::class != other::class) return false

        other as CapacityStatus

        if (this.activeUserSessions != other.activeUserSessions) return false
        if (this.actualUserSessions != other.actualUserSessions) return false
        if (this.availableUserSessions != other.availableUserSessions) return false
        if (this.desiredUserSessions != other.desiredUserSessions) return false

        return true
    }

    /**
     * The Builder constructor taking an instance copies all four counts before the block runs, so
     * build cannot fail here unless the block sets a count back to null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CapacityStatus {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var activeUserSessions: kotlin.Int? = null
        public var actualUserSessions: kotlin.Int? = null
        public var availableUserSessions: kotlin.Int? = null
        public var desiredUserSessions: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CapacityStatus) : this() {
            this.activeUserSessions = x.activeUserSessions
            this.actualUserSessions = x.actualUserSessions
            this.availableUserSessions = x.availableUserSessions
            this.desiredUserSessions = x.desiredUserSessions
        }

        @PublishedApi
        internal fun build(): CapacityStatus = CapacityStatus(this)

        /**
         * Fills required members that were left unset with default values.
         */
        internal fun correctErrors(): Builder {
            // After these four checks every field is non-null, so a following build cannot throw.
            if (activeUserSessions == null) activeUserSessions = 0
            if (actualUserSessions == null) actualUserSessions = 0
            if (availableUserSessions == null) availableUserSessions = 0
            if (desiredUserSessions == null) desiredUserSessions = 0
            return this
        }
    }
}
