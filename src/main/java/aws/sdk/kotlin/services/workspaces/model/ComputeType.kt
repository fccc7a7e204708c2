/*
 * Wraps one optional Compute value, called name, in an object built by the companion invoke from a
 * Builder block; leaving name unset yields an instance whose name is null.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the compute type of a bundle.
 */
public class ComputeType private constructor(builder: Builder) {
    public val name: Compute? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ComputeType = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var name: Compute? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ComputeType = ComputeType(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
