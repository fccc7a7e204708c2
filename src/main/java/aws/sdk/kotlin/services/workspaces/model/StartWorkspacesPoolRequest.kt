/*
 * Holds one optional poolId as an immutable request, made only through the nested mutable Builder.
 * The companion invoke runs the caller's block on a fresh Builder and then calls build. copy seeds
 * a Builder from an existing instance, applies the block and builds a new object, so the original
 * is never changed. Equality, hash and text form depend on poolId alone.
 */
package aws.sdk.kotlin.services.workspaces.model

public class StartWorkspacesPoolRequest private constructor(builder: Builder) {
    public val poolId: kotlin.String? = builder.poolId

    override fun toString(): kotlin.String = buildString {
        append("StartWorkspacesPoolRequest(")
        append("poolId=$poolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int{
        // A null poolId hashes to 0, so any two requests without a pool id are equal and share
        // that hash.
        var result = poolId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) { return true }
        // Comparing runtime classes rather than using a type check means an object of another
        // class never equals this one.
        if (other == null || this::class != other::class) { return false }

        other as StartWorkspacesPoolRequest

        if (poolId != other.poolId) { return false }

        return true
    }

    /**
     * Copies an existing [StartWorkspacesPoolRequest] with the option to modify some of its properties.
     * @param block a lambda for mutating the new instance being built.
     * @return a new [StartWorkspacesPoolRequest] instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartWorkspacesPoolRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StartWorkspacesPoolRequest {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var poolId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        /**
         * Used by copy: carries over the current poolId, so the block only overrides what it sets.
         */
        @kotlin.PublishedApi
        internal constructor(x: StartWorkspacesPoolRequest) : this() {
            this.poolId = x.poolId
        }

        @kotlin.PublishedApi
        internal fun build(): StartWorkspacesPoolRequest = StartWorkspacesPoolRequest(this)

        /**
         * No correction is applied here; the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
