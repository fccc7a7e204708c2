/*
 * Holds one page of management CIDR ranges plus a nextToken string, both nullable and copied from
 * the Builder at build time; the companion invoke is the public way to create one.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The management network interface IP address ranges that are available.
 */
public class ListAvailableManagementCidrRangesResponse private constructor(builder: Builder) {
    public val managementCidrRanges: List<String>? = builder.managementCidrRanges
    /**
     * Kept as given; this class neither reads nor checks the token.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListAvailableManagementCidrRangesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var managementCidrRanges: List<String>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListAvailableManagementCidrRangesResponse = ListAvailableManagementCidrRangesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
