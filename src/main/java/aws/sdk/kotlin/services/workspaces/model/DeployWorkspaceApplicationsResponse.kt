/*
 * Wraps the optional deployment result of an application deployment call in an immutable value
 * made by the nested Builder. The companion invoke and copy both run a caller's lambda on a
 * Builder and then call build. The Builder also has a lambda form that creates the
 * WorkSpaceApplicationDeployment in place. equals, hashCode and toString depend only on
 * deployment.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeployWorkspaceApplicationsResponse private constructor(builder: Builder) {
    /**
     * <p> Information about the application deployments for the WorkSpace. </p>
     */
    public val deployment: aws.sdk.kotlin.services.workspaces.model.WorkSpaceApplicationDeployment? = builder.deployment

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.workspaces.model.DeployWorkspaceApplicationsResponse {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    override fun toString(): String = buildString {
        append("DeployWorkspaceApplicationsResponse(")
        append("deployment=$deployment")
        append(")")
    }

    override fun hashCode(): Int {
        // A null deployment hashes to 0, so two responses without a deployment share the same hash
        // and are also equal.
        var result = deployment?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument or an object of another class is never equal to this one, even if it
        // holds the same deployment.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.workspaces.model.DeployWorkspaceApplicationsResponse

        if (deployment != other.deployment) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.workspaces.model.DeployWorkspaceApplicationsResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * <p> Information about the application deployments for the WorkSpace. </p>
         */
        public var deployment: aws.sdk.kotlin.services.workspaces.model.WorkSpaceApplicationDeployment? = null

        @PublishedApi
        internal constructor()

        /**
         * Takes over this response's deployment reference, so copy starts from the current value
         * and only changes what its block sets.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspaces.model.DeployWorkspaceApplicationsResponse) : this() {
            this.deployment = x.deployment
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.workspaces.model.DeployWorkspaceApplicationsResponse = DeployWorkspaceApplicationsResponse(this)

        /**
         * <p> Information about the application deployments for the WorkSpace. </p>
         */
        public fun deployment(block: aws.sdk.kotlin.services.workspaces.model.WorkSpaceApplicationDeployment.Builder.() -> Unit) {
            // Replaces any deployment set earlier with the one made from block, so calling this
            // twice keeps only the second result.
            this.deployment = aws.sdk.kotlin.services.workspaces.model.WorkSpaceApplicationDeployment(block)
        }

        /**
         * No field needs adjusting, so this returns the same builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
