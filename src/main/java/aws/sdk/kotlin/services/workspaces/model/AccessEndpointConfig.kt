/*
 * Holds a required list of access endpoints and optional fallback protocols. build rejects a
 * missing endpoint list unless correctErrors has first replaced it.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the access endpoint configuration for a WorkSpace.
 */
public class AccessEndpointConfig private constructor(builder: Builder) {
    /**
     * A builder left with null here makes construction throw IllegalArgumentException carrying
     * this message.
     */
    public val accessEndpoints: List<AccessEndpoint> = requireNotNull(builder.accessEndpoints) { "A non-null value must be provided for accessEndpoints" }
    public val internetFallbackProtocols: List<InternetFallbackProtocol>? = builder.internetFallbackProtocols

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AccessEndpointConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accessEndpoints: List<AccessEndpoint>? = null
        public var internetFallbackProtocols: List<InternetFallbackProtocol>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessEndpointConfig = AccessEndpointConfig(this)

        internal fun correctErrors(): Builder {
            // Must run before build to help: it turns a null list into an empty one, so build then
            // succeeds with zero endpoints.
            if (accessEndpoints == null) accessEndpoints = emptyList()
            return this
        }
    }
}
