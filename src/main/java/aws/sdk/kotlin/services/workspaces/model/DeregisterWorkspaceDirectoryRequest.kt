/*
 * Holds the optional directory identifier for a directory deregistration call as an immutable
 * value made by the nested Builder. Both the companion invoke and copy apply a lambda to a Builder
 * before build. Equality and hashing depend only on directoryId.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeregisterWorkspaceDirectoryRequest private constructor(builder: Builder) {
    /**
     * <p> The identifier of the directory. </p>
     */
    public val directoryId: String? = builder.directoryId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.workspaces.model.DeregisterWorkspaceDirectoryRequest {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    override fun toString(): String = buildString {
        append("DeregisterWorkspaceDirectoryRequest(")
        append("directoryId=$directoryId")
        append(")")
    }

    /**
     * Kotlin's hashCode on a nullable value gives 0 for null, so this works without a null check
     * and equal instances still get equal hashes.
     */
    override fun hashCode(): Int = directoryId.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.workspaces.model.DeregisterWorkspaceDirectoryRequest

        if (directoryId != other.directoryId) return false

        return true
    }

    /**
     * Because it starts from Builder(this), directoryId is kept unless the block sets it, and
     * setting directoryId = null in the block clears it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.workspaces.model.DeregisterWorkspaceDirectoryRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * <p> The identifier of the directory. </p>
         */
        public var directoryId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspaces.model.DeregisterWorkspaceDirectoryRequest) : this() {
            this.directoryId = x.directoryId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.workspaces.model.DeregisterWorkspaceDirectoryRequest = DeregisterWorkspaceDirectoryRequest(this)

        /**
         * Returns this builder unchanged, as no field here needs adjusting.
         */
        internal fun correctErrors(): Builder = this
    }
}
