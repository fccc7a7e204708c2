/*
 * Carries one optional alias id in a read-only object. It is filled through a Builder inside the
 * companion invoke, and the builder's value is read once in the property initializer, so changing
 * the builder afterwards has no effect.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of creating a connection alias.
 */
public class CreateConnectionAliasResponse private constructor(builder: Builder) {
    public val aliasId: String? = builder.aliasId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateConnectionAliasResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var aliasId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateConnectionAliasResponse = CreateConnectionAliasResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
