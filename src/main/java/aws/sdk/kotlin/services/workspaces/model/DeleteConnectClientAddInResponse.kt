/*
 * Represents the field-less result of deleting an add-in. The companion invoke creates a Builder,
 * applies the caller's block and builds, so the block has nothing to set.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of deleting a client add-in for Amazon Connect.
 */
public class DeleteConnectClientAddInResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteConnectClientAddInResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteConnectClientAddInResponse = DeleteConnectClientAddInResponse(this)

        /**
         * There is nothing to correct, so the same builder is returned.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
