/*
 * Holds a network interface id and its private IP address as two nullable strings. Both are filled
 * in by the lambda passed to the companion invoke and copied once by build.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the network details of a WorkSpaces Pool.
 */
public class NetworkAccessConfiguration private constructor(builder: Builder) {
    public val eniId: String? = builder.eniId
    /**
     * Stored as plain text; nothing here checks the address format.
     */
    public val eniPrivateIpAddress: String? = builder.eniPrivateIpAddress

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NetworkAccessConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var eniId: String? = null
        public var eniPrivateIpAddress: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NetworkAccessConfiguration = NetworkAccessConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
