/*
 * Wraps the optional connection identifier returned when a connection alias is associated with a
 * directory.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of associating a connection alias with a directory.
 */
public class AssociateConnectionAliasResponse private constructor(builder: Builder) {
    public val connectionIdentifier: String? = builder.connectionIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateConnectionAliasResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var connectionIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssociateConnectionAliasResponse = AssociateConnectionAliasResponse(this)

        /**
         * Nothing to correct, because connectionIdentifier may be null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
