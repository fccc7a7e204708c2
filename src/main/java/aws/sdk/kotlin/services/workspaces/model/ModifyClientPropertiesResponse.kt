/*
 * Represents a reply that carries no fields. The companion invoke still runs the caller's lambda
 * on an empty Builder before build, so the lambda has nothing to set and each call yields a fresh,
 * empty instance.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of modifying the client properties of a directory.
 */
public class ModifyClientPropertiesResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyClientPropertiesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyClientPropertiesResponse = ModifyClientPropertiesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
