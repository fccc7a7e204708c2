/*
 * Represents a result with no fields: the companion invoke still takes a Builder block, but the
 * Builder has no properties to set, so every instance carries no data.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of CreateTags.
 */
public class CreateTagsResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTagsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateTagsResponse = CreateTagsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
