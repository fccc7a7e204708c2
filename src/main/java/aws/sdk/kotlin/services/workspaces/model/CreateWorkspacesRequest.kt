/*
 * Request model carrying an optional list of workspace definitions to create, built through a DSL
 * builder. The companion invoke and copy both go through Builder.build. copy starts from a builder
 * holding the current list, so only fields the block sets change. equals and hashCode compare the
 * list by value, using the list's own equality.
 */
package aws.sdk.kotlin.services.workspaces.model

public class CreateWorkspacesRequest private constructor(builder: Builder) {
    public val workspaces: List<WorkspaceRequest>? = builder.workspaces

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workspaces.model.CreateWorkspacesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateWorkspacesRequest(")
        append("workspaces=$workspaces")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Under the List contract an empty list hashes to 1, so a null list and an empty list get
        // different hashes and also compare unequal.
        var result = workspaces?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateWorkspacesRequest

        if (workspaces != other.workspaces) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.workspaces.model.CreateWorkspacesRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var workspaces: List<aws.sdk.kotlin.services.workspaces.model.WorkspaceRequest>? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspaces.model.CreateWorkspacesRequest) : this() {
            // The reference is assigned directly, so the new builder starts from the same list
            // object as the source instance.
            this.workspaces = x.workspaces
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.workspaces.model.CreateWorkspacesRequest = CreateWorkspacesRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
