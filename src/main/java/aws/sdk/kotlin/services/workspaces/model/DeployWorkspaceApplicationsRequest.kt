/*
 * Holds the two optional inputs of an application deployment call, force and workspaceId, as an
 * immutable value made by the nested Builder. Callers fill a Builder in a lambda through the
 * companion invoke or copy, and build creates an instance whose vals are read once from that
 * builder. equals, hashCode and toString all cover both fields.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeployWorkspaceApplicationsRequest private constructor(builder: Builder) {
    /**
     * <p> Provide this flag to force the deployment of applications. </p>
     */
    public val force: Boolean? = builder.force

    /**
     * <p> The identifier of the WorkSpace where applications will be deployed. </p>
     */
    public val workspaceId: String? = builder.workspaceId

    public companion object {
        /**
         * Starts from an empty Builder and runs the caller's block on it before building, so any
         * field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.workspaces.model.DeployWorkspaceApplicationsRequest {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    override fun toString(): String = buildString {
        append("DeployWorkspaceApplicationsRequest(")
        append("force=$force,")
        append("workspaceId=$workspaceId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0, and the factor of 31 mixes the two hashes, so with both fields null
        // the result is 31 * 0 + 0 = 0.
        var result = force?.hashCode() ?: 0
        result = 31 * result + (workspaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.workspaces.model.DeployWorkspaceApplicationsRequest

        if (force != other.force) return false
        if (workspaceId != other.workspaceId) return false

        return true
    }

    /**
     * Builder(this) seeds the builder with this instance's values, so the block only overrides
     * what it sets; with the default empty block the result equals this one but is a new object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.workspaces.model.DeployWorkspaceApplicationsRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * <p> Provide this flag to force the deployment of applications. </p>
         */
        public var force: Boolean? = null

        /**
         * <p> The identifier of the WorkSpace where applications will be deployed. </p>
         */
        public var workspaceId: String? = null

        /**
         * PublishedApi lets the public inline copy, which is inlined into callers' code, reach
         * this internal constructor.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspaces.model.DeployWorkspaceApplicationsRequest) : this() {
            this.force = x.force
            this.workspaceId = x.workspaceId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.workspaces.model.DeployWorkspaceApplicationsRequest = DeployWorkspaceApplicationsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
