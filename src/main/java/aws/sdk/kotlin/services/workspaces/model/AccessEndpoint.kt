/*
 * Holds an immutable access endpoint type and VPC endpoint id, both optional, filled through a
 * builder lambda.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the access type and endpoint for a WorkSpace.
 */
public class AccessEndpoint private constructor(builder: Builder) {
    public val accessEndpointType: AccessEndpointType? = builder.accessEndpointType
    public val vpcEndpointId: String? = builder.vpcEndpointId

    public companion object {
        /**
         * Example: AccessEndpoint { vpcEndpointId = "x" } leaves accessEndpointType null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AccessEndpoint = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accessEndpointType: AccessEndpointType? = null
        public var vpcEndpointId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessEndpoint = AccessEndpoint(this)

        /**
         * Returns the builder unchanged because neither field is required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
