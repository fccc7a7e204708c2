/*
 * Holds the single input for restoring a WorkSpace, its optional identifier, which the private
 * constructor reads once from a DSL Builder. The companion invoke starts from an empty Builder,
 * while copy seeds one from an existing request so the block changes only the fields it sets.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RestoreWorkspaceRequest private constructor(builder: Builder) {
    /**
     * The identifier of the WorkSpace.
     */
    public val workspaceId: String? = builder.workspaceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RestoreWorkspaceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RestoreWorkspaceRequest(")
        append("workspaceId=$workspaceId")
        append(")")
    }

    override fun hashCode(): Int {
        // Calling hashCode on the nullable identifier gives 0 when it is null, which agrees with
        // equals treating two null identifiers as equal.
        return workspaceId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RestoreWorkspaceRequest

        if (workspaceId != other.workspaceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RestoreWorkspaceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the WorkSpace.
         */
        public var workspaceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RestoreWorkspaceRequest) : this() {
            this.workspaceId = x.workspaceId
        }

        @PublishedApi
        internal fun build(): RestoreWorkspaceRequest = RestoreWorkspaceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
