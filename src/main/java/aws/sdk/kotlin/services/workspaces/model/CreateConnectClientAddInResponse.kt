/*
 * Holds the add-in id from the result, or null when it was not set. The class does not override
 * equals, so two responses with the same id are unequal unless they are the same instance.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of creating a client add-in for Amazon Connect.
 */
public class CreateConnectClientAddInResponse private constructor(builder: Builder) {
    public val addInId: String? = builder.addInId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateConnectClientAddInResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var addInId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateConnectClientAddInResponse = CreateConnectClientAddInResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
