/*
 * Gives the empty result of deleting a connection alias, built through the companion invoke. With
 * no fields and no equals override, two instances compare equal only when they are the same
 * object.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of deleting a connection alias.
 */
public class DeleteConnectionAliasResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteConnectionAliasResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteConnectionAliasResponse = DeleteConnectionAliasResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
