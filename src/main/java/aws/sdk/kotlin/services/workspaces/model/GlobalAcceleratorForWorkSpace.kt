package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Amazon Web Services Global Accelerator Connection Details for a WorkSpace
 */
public class GlobalAcceleratorForWorkSpace private constructor(builder: Builder) {
    /**
     * AWS Global Accelerator, also known as AGA, is a networking service designed to improve the performance of an
     * application used by a global audience
     */
    public val mode: AgaModeForWorkSpaceEnum = requireNotNull(builder.mode) { "A non-null value must be provided for mode" }

    /**
     * The preferred AWS Global Accelerator protocol for the WorkSpace
     */
    public val preferredProtocol: AgaPreferredProtocolForWorkSpace? = builder.preferredProtocol

    override fun toString(): String = buildString {
        append("GlobalAcceleratorForWorkSpace(")
        append("mode=$mode,")
        append("preferredProtocol=$preferredProtocol")
        append(")")
    }

    override fun hashCode(): Int {
        var result = mode.hashCode()
        // A null preferredProtocol contributes 0, matching equals, which treats two nulls as
        // equal.
        result = 31 * result + (preferredProtocol?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GlobalAcceleratorForWorkSpace

        if (mode != other.mode) return false
        if (preferredProtocol != other.preferredProtocol) return false

        return true
    }

    /**
     * Starts from this instance's values, so fields the block leaves alone carry over. build()
     * still rejects a null mode if the block clears it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GlobalAcceleratorForWorkSpace {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GlobalAcceleratorForWorkSpace {
            val builder = Builder()
            builder.apply(block)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * AWS Global Accelerator, also known as AGA, is a networking service designed to improve the performance of an
         * application used by a global audience
         */
        public var mode: AgaModeForWorkSpaceEnum? = null

        /**
         * The preferred AWS Global Accelerator protocol for the WorkSpace
         */
        public var preferredProtocol: AgaPreferredProtocolForWorkSpace? = null

        @PublishedApi
        internal constructor(x: GlobalAcceleratorForWorkSpace) : this() {
            this.mode = x.mode
            this.preferredProtocol = x.preferredProtocol
        }

        /**
         * Delegates to the private constructor, which throws IllegalArgumentException when mode is
         * null.
         */
        @PublishedApi
        internal fun build(): GlobalAcceleratorForWorkSpace {
            return GlobalAcceleratorForWorkSpace(this)
        }

        internal fun correctErrors(): Builder {
            // Substitutes a placeholder so build() does not fail the requireNotNull check on mode.
            // A missing mode then reads as SdkUnknown("no value provided") instead of throwing.
            if (mode == null) mode = AgaModeForWorkSpaceEnum.SdkUnknown("no value provided")
            return this
        }

    }
}
