/*
 * Carries the input for removing rules from a group: an optional group identifier and an optional
 * list of rule strings. Values pass from a DSL Builder to read-only properties through the private
 * constructor, and copy starts a Builder from an existing request so that unchanged fields carry
 * over.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RevokeIpRulesRequest private constructor(builder: Builder) {
    /**
     * The identifier of the group.
     */
    public val groupId: String? = builder.groupId

    /**
     * The rules to remove from the group.
     */
    public val userRules: List<String>? = builder.userRules

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RevokeIpRulesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RevokeIpRulesRequest(")
        append("groupId=$groupId,")
        append("userRules=$userRules")
        append(")")
    }

    override fun hashCode(): Int {
        var result = groupId?.hashCode() ?: 0
        // Folds groupId then userRules with the multiplier 31. A null field contributes 0 and the
        // list hashes by its elements, so two lists with the same rules in the same order hash
        // alike.
        result = 31 * result + (userRules?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RevokeIpRulesRequest

        if (groupId != other.groupId) return false
        // List equality compares elements in order, so the same rules in a different order make
        // the requests unequal.
        if (userRules != other.userRules) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RevokeIpRulesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the group.
         */
        public var groupId: String? = null

        /**
         * The rules to remove from the group.
         */
        public var userRules: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RevokeIpRulesRequest) : this() {
            this.groupId = x.groupId
            this.userRules = x.userRules
        }

        @PublishedApi
        internal fun build(): RevokeIpRulesRequest = RevokeIpRulesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
