/*
 * Holds the empty result of deleting client branding. Instances come only from the companion
 * invoke, which runs the caller's block on a fresh Builder and then builds.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of deleting customized client branding.
 */
public class DeleteClientBrandingResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteClientBrandingResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteClientBrandingResponse = DeleteClientBrandingResponse(this)

        /**
         * Returns the builder unchanged, since there are no fields to repair.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
