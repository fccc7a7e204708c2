package aws.sdk.kotlin.services.workspaces.model

/**
 * Contains information about the WorkSpaces to start.
 *
 * @param startWorkspaceRequests The requests.
 */
public class StartWorkspacesRequest private constructor(builder: Builder) {
    public val startWorkspaceRequests: List<StartRequest>? = builder.startWorkspaceRequests

    override fun toString(): kotlin.String = buildString {
        append("StartWorkspacesRequest(")
        append("startWorkspaceRequests=$startWorkspaceRequests")
        append(")")
    }

    override fun hashCode(): kotlin.Int{
        // A null list hashes to 0 and an empty list to 1, so null and empty differ in both
        // hashCode and equals.
        var result = startWorkspaceRequests?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) { return true }
        if (other == null || this::class != other::class) { return false }

        other as StartWorkspacesRequest

        // List equality compares elements in order through StartRequest.equals, so the same
        // requests in another order are unequal.
        if (startWorkspaceRequests != other.startWorkspaceRequests) { return false }

        return true
    }

    /**
     * Copies an existing [StartWorkspacesRequest] with the option to modify some of its properties.
     * @param block a lambda for mutating the new instance being built.
     * @return a new [StartWorkspacesRequest] instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartWorkspacesRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StartWorkspacesRequest {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var startWorkspaceRequests: List<StartRequest>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: StartWorkspacesRequest) : this() {
            // The list reference is assigned as is, so the copy and the original hold the same
            // list object.
            this.startWorkspaceRequests = x.startWorkspaceRequests
        }

        @kotlin.PublishedApi
        internal fun build(): StartWorkspacesRequest = StartWorkspacesRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
