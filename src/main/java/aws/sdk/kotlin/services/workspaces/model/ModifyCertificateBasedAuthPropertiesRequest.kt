/*
 * Builds an immutable request from three nullable Builder fields set inside the lambda passed to
 * the companion invoke. build reads each field once, so assigning Builder fields afterwards does
 * not change a request already built.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Modifies the certificate-based authentication properties of a directory.
 */
public class ModifyCertificateBasedAuthPropertiesRequest private constructor(builder: Builder) {
    public val certificateBasedAuthProperties: CertificateBasedAuthProperties? = builder.certificateBasedAuthProperties
    /**
     * Holds the same list reference the Builder had; build makes no copy.
     */
    public val propertiesToDelete: List<DeletableCertificateBasedAuthProperty>? = builder.propertiesToDelete
    public val resourceId: String? = builder.resourceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyCertificateBasedAuthPropertiesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var certificateBasedAuthProperties: CertificateBasedAuthProperties? = null
        public var propertiesToDelete: List<DeletableCertificateBasedAuthProperty>? = null
        public var resourceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModifyCertificateBasedAuthPropertiesRequest = ModifyCertificateBasedAuthPropertiesRequest(this)

        /**
         * Leaves every field as set, nulls included.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
