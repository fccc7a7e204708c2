/*
 * Defines a WorkSpace application deployment type that carries no properties and is created only
 * through its Builder via the companion invoke.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the WorkSpace application deployment.
 */
public class WorkSpaceApplicationDeployment private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkSpaceApplicationDeployment = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        /**
         * Each call returns a new instance; with no fields and no equals override, separate
         * instances are never equal.
         */
        @PublishedApi
        internal fun build(): WorkSpaceApplicationDeployment = WorkSpaceApplicationDeployment(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
