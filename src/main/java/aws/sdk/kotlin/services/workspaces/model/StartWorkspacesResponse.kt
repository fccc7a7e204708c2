package aws.sdk.kotlin.services.workspaces.model

/**
 * Contains the result of the StartWorkspaces operation.
 *
 * @param failedRequests Information about the WorkSpaces that could not be started.
 */
public class StartWorkspacesResponse private constructor(builder: Builder) {
    public val failedRequests: List<FailedWorkspaceChangeRequest>? = builder.failedRequests

    override fun toString(): kotlin.String = buildString {
        append("StartWorkspacesResponse(")
        append("failedRequests=$failedRequests")
        append(")")
    }

    override fun hashCode(): kotlin.Int{
        // A null list hashes to 0 and an empty list to 1. Equals likewise keeps null apart from an
        // empty list.
        var result = failedRequests?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) { return true }
        if (other == null || this::class != other::class) { return false }

        other as StartWorkspacesResponse

        // Lists compare element by element in order, so the same failures listed in another order
        // make the responses unequal.
        if (failedRequests != other.failedRequests) { return false }

        return true
    }

    /**
     * Copies an existing [StartWorkspacesResponse] with the option to modify some of its properties.
     * @param block a lambda for mutating the new instance being built.
     * @return a new [StartWorkspacesResponse] instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartWorkspacesResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StartWorkspacesResponse {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Stays null unless set. Build does not replace null with an empty list.
         */
        public var failedRequests: List<FailedWorkspaceChangeRequest>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: StartWorkspacesResponse) : this() {
            // The same list object is assigned, not a copy, so both the copy and the original
            // refer to it.
            this.failedRequests = x.failedRequests
        }

        @kotlin.PublishedApi
        internal fun build(): StartWorkspacesResponse = StartWorkspacesResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
