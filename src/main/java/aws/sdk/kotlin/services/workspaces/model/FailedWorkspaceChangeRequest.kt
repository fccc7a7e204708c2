/*
 * Reports one failed change request for a WorkSpace by its id, error code and message. Instances
 * come from the companion invoke, and equality, hashing and text form all depend on those three
 * strings alone.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a WorkSpace that could not be rebooted, rebuilt, started, stopped, or terminated.
 */
public class FailedWorkspaceChangeRequest private constructor(builder: Builder) {
    public val errorCode: String? = builder.errorCode
    public val errorMessage: String? = builder.errorMessage
    public val workspaceId: String? = builder.workspaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FailedWorkspaceChangeRequest = Builder().apply(block).build()
    }

    /**
     * An object with only workspaceId "w" set prints
     * FailedWorkspaceChangeRequest(errorCode=null,errorMessage=null,workspaceId=w), with no quotes
     * around strings.
     */
    override fun toString(): String = buildString {
        append("FailedWorkspaceChangeRequest(")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage,")
        append("workspaceId=$workspaceId")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines errorCode, errorMessage and workspaceId with factor 31, counting null as 0.
        // With only workspaceId "w" (hash 119) set, the result is (31 * 0 + 0) * 31 + 119 = 119.
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (workspaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or for any other class before the cast below runs, so the cast
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as FailedWorkspaceChangeRequest

        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false
        if (workspaceId != other.workspaceId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var errorCode: String? = null
        public var errorMessage: String? = null
        public var workspaceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FailedWorkspaceChangeRequest = FailedWorkspaceChangeRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
