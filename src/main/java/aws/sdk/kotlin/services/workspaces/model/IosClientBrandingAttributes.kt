package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The client branding attributes of iOS devices.
 */
public class IosClientBrandingAttributes private constructor(builder: Builder) {
    public val forgotPasswordLink: String? = builder.forgotPasswordLink
    public val loginMessage: Map<String, String>? = builder.loginMessage
    public val logo2xUrl: String? = builder.logo2xUrl
    public val logo3xUrl: String? = builder.logo3xUrl
    public val logoUrl: String? = builder.logoUrl
    public val supportEmail: String? = builder.supportEmail
    public val supportLink: String? = builder.supportLink

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IosClientBrandingAttributes = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var forgotPasswordLink: String? = null
        public var loginMessage: Map<String, String>? = null
        public var logo2xUrl: String? = null
        public var logo3xUrl: String? = null
        public var logoUrl: String? = null
        public var supportEmail: String? = null
        public var supportLink: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IosClientBrandingAttributes = IosClientBrandingAttributes(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
