/*
 * Pairs a resource id with a list of ClientDeviceType values naming the platforms to act on. Both
 * are nullable, and the list may hold SdkUnknown entries or duplicates, since nothing here filters
 * it. The companion invoke is the only public way to build one.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes customized client branding for the given device types.
 */
public class DeleteClientBrandingRequest private constructor(builder: Builder) {
    public val platforms: List<ClientDeviceType>? = builder.platforms
    public val resourceId: String? = builder.resourceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteClientBrandingRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var platforms: List<ClientDeviceType>? = null
        public var resourceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteClientBrandingRequest = DeleteClientBrandingRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
