/*
 * Carries the two identifiers for deleting an add-in. A caller sets them on Builder through the
 * companion invoke, and build copies both values into a read-only object that cannot change
 * afterwards.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes a client add-in for Amazon Connect that is configured within a directory.
 */
public class DeleteConnectClientAddInRequest private constructor(builder: Builder) {
    /**
     * Both ids stay nullable here; nothing in this class rejects a missing value.
     */
    public val addInId: String? = builder.addInId
    public val resourceId: String? = builder.resourceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteConnectClientAddInRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var addInId: String? = null
        public var resourceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteConnectClientAddInRequest = DeleteConnectClientAddInRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
