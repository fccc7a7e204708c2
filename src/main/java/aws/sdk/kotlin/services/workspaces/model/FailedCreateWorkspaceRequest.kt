/*
 * Records a WorkSpace that could not be created, with its error code, message and original
 * request. The companion invoke builds it from a Builder, and toString, hashCode and equals cover
 * all three fields, so equal contents give equal objects.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a WorkSpace that cannot be created.
 */
public class FailedCreateWorkspaceRequest private constructor(builder: Builder) {
    public val errorCode: String? = builder.errorCode
    public val errorMessage: String? = builder.errorMessage
    public val workspaceRequest: WorkspaceRequest? = builder.workspaceRequest

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FailedCreateWorkspaceRequest = Builder().apply(block).build()
    }

    /**
     * An empty builder yields
     * FailedCreateWorkspaceRequest(errorCode=null,errorMessage=null,workspaceRequest=null);
     * workspaceRequest prints through its own toString.
     */
    override fun toString(): String = buildString {
        append("FailedCreateWorkspaceRequest(")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage,")
        append("workspaceRequest=$workspaceRequest")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the three field hashes in declaration order with factor 31, counting null as 0.
        // With only errorMessage set to "x", the result is (31 * 0 + 120) * 31 + 0 = 3720.
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (workspaceRequest?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FailedCreateWorkspaceRequest

        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false
        // workspaceRequest is compared with ==, so its own equals decides the result.
        if (workspaceRequest != other.workspaceRequest) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var errorCode: String? = null
        public var errorMessage: String? = null
        public var workspaceRequest: WorkspaceRequest? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FailedCreateWorkspaceRequest = FailedCreateWorkspaceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
