/*
 * Holds one IP rule as an immutable pair of nullable strings, both read once from a Builder at
 * construction. Instances come from the companion's invoke, which runs a configuration block on an
 * empty Builder and then builds, or from copy, which seeds the Builder from an existing item
 * first.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a rule for an IP access control group.
 */
public class IpRuleItem private constructor(builder: Builder) {
    /**
     * The IP address range, in CIDR notation.
     */
    public val ipRule: kotlin.String? = builder.ipRule

    /**
     * The description.
     */
    public val ruleDesc: kotlin.String? = builder.ruleDesc

    public companion object {
        /**
         * Any field the block leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): IpRuleItem = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IpRuleItem(")
        append("ipRule=$ipRule,")
        append("ruleDesc=$ruleDesc")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0 here, via Kotlin's nullable hashCode extension.
        var result = ipRule.hashCode()
        result = 31 * result + (ruleDesc.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IpRuleItem

        if (ipRule != other.ipRule) return false
        if (ruleDesc != other.ruleDesc) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance equal to the receiver.
     */
    public fun copy(block: Builder.() -> Unit = {}): IpRuleItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The IP address range, in CIDR notation.
         */
        public var ipRule: kotlin.String? = null

        /**
         * The description.
         */
        public var ruleDesc: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IpRuleItem) : this() {
            this.ipRule = x.ipRule
            this.ruleDesc = x.ruleDesc
        }

        @PublishedApi
        internal fun build(): IpRuleItem = IpRuleItem(this)

        // Makes no changes and returns the same builder.
        internal fun correctErrors(): Builder = this
    }
}
