/*
 * Holds the single optional pool result of a create call, and the object cannot be changed once
 * built. Instances come only from a Builder. The companion invoke runs a configuration block on a
 * fresh builder. copy seeds a builder from an existing instance before applying the block, so the
 * original is left as it was. Equality and hash depend only on workspacesPool, and a null pool
 * hashes to 0.
 */
package aws.sdk.kotlin.services.workspaces.model

public class CreateWorkspacesPoolResponse private constructor(builder: Builder) {
    public val workspacesPool: WorkspacesPool? = builder.workspacesPool

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workspaces.model.CreateWorkspacesPoolResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateWorkspacesPoolResponse(")
        append("workspacesPool=$workspacesPool")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = workspacesPool?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateWorkspacesPoolResponse

        // Two responses whose pools are both null compare equal.
        if (workspacesPool != other.workspacesPool) return false

        return true
    }

    /**
     * With the default empty block, copy returns an instance that is equal to this one but
     * distinct from it.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.workspaces.model.CreateWorkspacesPoolResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var workspacesPool: aws.sdk.kotlin.services.workspaces.model.WorkspacesPool? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspaces.model.CreateWorkspacesPoolResponse) : this() {
            this.workspacesPool = x.workspacesPool
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.workspaces.model.CreateWorkspacesPoolResponse = CreateWorkspacesPoolResponse(this)

        // Replaces any earlier pool with one built from the nested block, rather than merging into
        // the existing value.
        public inline fun workspacesPool(block: WorkspacesPool.Builder.() -> kotlin.Unit) { this.workspacesPool = aws.sdk.kotlin.services.workspaces.model.WorkspacesPool(block) }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
