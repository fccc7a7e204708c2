/*
 * Declares a pool model with no properties, built through an inline invoke DSL on an empty
 * Builder. Each built instance is distinct, since the class has no fields and no equals override.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a pool of WorkSpaces.
 */
public class WorkspacesPool private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspacesPool = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkspacesPool = WorkspacesPool(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
