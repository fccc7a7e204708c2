/*
 * Response model that splits a batch create result into two optional lists: requests that failed
 * and workspaces accepted as pending. invoke fills a new builder, and copy pre-loads one from this
 * instance. build passes the builder to the private constructor, which reads each field once.
 * equals checks both lists in declaration order, and hashCode mixes them with a multiplier of 31.
 */
package aws.sdk.kotlin.services.workspaces.model

public class CreateWorkspacesResponse private constructor(builder: Builder) {
    public val failedRequests: List<FailedCreateWorkspaceRequest>? = builder.failedRequests

    public val pendingRequests: List<Workspace>? = builder.pendingRequests

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workspaces.model.CreateWorkspacesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateWorkspacesResponse(")
        // The comma separates the two fields. With both unset, the output is
        // CreateWorkspacesResponse(failedRequests=null,pendingRequests=null).
        append("failedRequests=$failedRequests,")
        append("pendingRequests=$pendingRequests")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = failedRequests?.hashCode() ?: 0
        // If failedRequests is null its part is 0, so the result is just the pending list's hash.
        // If failedRequests hashes to h, the result is 31*h plus the pending hash, so swapping the
        // two lists generally changes the hash.
        result = 31 * result + (pendingRequests?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateWorkspacesResponse

        if (failedRequests != other.failedRequests) return false
        if (pendingRequests != other.pendingRequests) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.workspaces.model.CreateWorkspacesResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var failedRequests: List<aws.sdk.kotlin.services.workspaces.model.FailedCreateWorkspaceRequest>? = null

        public var pendingRequests: List<aws.sdk.kotlin.services.workspaces.model.Workspace>? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspaces.model.CreateWorkspacesResponse) : this() {
            this.failedRequests = x.failedRequests
            // Both lists are carried over by reference, so a builder made by copy reproduces the
            // source unless the block reassigns a field.
            this.pendingRequests = x.pendingRequests
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.workspaces.model.CreateWorkspacesResponse = CreateWorkspacesResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
