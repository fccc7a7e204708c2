package aws.sdk.kotlin.services.workspaces.model

/**
 * Contains information about the Amazon WorkSpace to start.
 *
 * @param workspaceId The identifier of the WorkSpace.
 */
public class StartRequest private constructor(builder: Builder) {
    public val workspaceId: kotlin.String? = builder.workspaceId

    override fun toString(): kotlin.String = buildString {
        append("StartRequest(")
        append("workspaceId=$workspaceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int{
        // A null workspaceId hashes to 0, matching equals, which treats two null ids as equal.
        var result = workspaceId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) { return true }
        // Exact class comparison keeps equality symmetric: only another StartRequest with the same
        // workspaceId is equal.
        if (other == null || this::class != other::class) { return false }

        other as StartRequest

        if (workspaceId != other.workspaceId) { return false }

        return true
    }

    /**
     * Copies an existing [StartRequest] with the option to modify some of its properties.
     * @param block a lambda for mutating the new instance being built.
     * @return a new [StartRequest] instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartRequest {
        // The builder starts from this instance's values, so fields the block leaves alone carry
        // over, and this instance is unchanged.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StartRequest {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var workspaceId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        /**
         * PublishedApi lets the public inline copy call this internal constructor from callers'
         * code.
         */
        @kotlin.PublishedApi
        internal constructor(x: StartRequest) : this() {
            this.workspaceId = x.workspaceId
        }

        @kotlin.PublishedApi
        internal fun build(): StartRequest = StartRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
