package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes whether an image needs to be updated with the latest drivers and components.
 */
public class UpdateResult private constructor(builder: Builder) {
    public val updateAvailable: Boolean? = builder.updateAvailable
    public val description: String? = builder.description

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateResult = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var updateAvailable: Boolean? = null
        public var description: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateResult = UpdateResult(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
