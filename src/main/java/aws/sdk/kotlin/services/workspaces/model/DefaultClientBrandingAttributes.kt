package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The client branding attributes of a device type other than iOS.
 */
public class DefaultClientBrandingAttributes private constructor(builder: Builder) {
    public val forgotPasswordLink: String? = builder.forgotPasswordLink
    public val loginMessage: Map<String, String>? = builder.loginMessage
    public val logoUrl: String? = builder.logoUrl
    public val supportEmail: String? = builder.supportEmail
    public val supportLink: String? = builder.supportLink

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DefaultClientBrandingAttributes = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var forgotPasswordLink: String? = null
        public var loginMessage: Map<String, String>? = null
        public var logoUrl: String? = null
        public var supportEmail: String? = null
        public var supportLink: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DefaultClientBrandingAttributes = DefaultClientBrandingAttributes(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
