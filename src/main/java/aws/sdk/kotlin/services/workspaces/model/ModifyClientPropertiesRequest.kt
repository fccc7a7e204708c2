/*
 * Holds the client properties and the resource id for one request, both nullable and copied from
 * the Builder when the companion invoke calls build.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Modifies the client properties of a directory.
 */
public class ModifyClientPropertiesRequest private constructor(builder: Builder) {
    public val clientProperties: ClientProperties? = builder.clientProperties
    public val resourceId: String? = builder.resourceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyClientPropertiesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientProperties: ClientProperties? = null
        public var resourceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyClientPropertiesRequest = ModifyClientPropertiesRequest(this)

        /**
         * Makes no change and returns the same Builder, so a missing resourceId is not caught
         * here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
