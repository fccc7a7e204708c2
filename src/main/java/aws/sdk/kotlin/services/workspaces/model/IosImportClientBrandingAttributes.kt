/*
 * Carries the iOS branding values to import, including three logos held as raw byte arrays. It is
 * built only through the companion invoke, which runs the caller's lambda on a fresh Builder and
 * then calls build.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The client branding attributes to import for iOS devices.
 */
public class IosImportClientBrandingAttributes private constructor(builder: Builder) {
    public val forgotPasswordLink: String? = builder.forgotPasswordLink
    public val loginMessage: Map<String, String>? = builder.loginMessage
    /**
     * The class does not override equals, hashCode or toString, so two instances compare by
     * identity even when their logo bytes match.
     */
    public val logo: ByteArray? = builder.logo
    public val logo2x: ByteArray? = builder.logo2x
    public val logo3x: ByteArray? = builder.logo3x
    public val supportEmail: String? = builder.supportEmail
    public val supportLink: String? = builder.supportLink

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IosImportClientBrandingAttributes = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var forgotPasswordLink: String? = null
        public var loginMessage: Map<String, String>? = null
        public var logo: ByteArray? = null
        public var logo2x: ByteArray? = null
        public var logo3x: ByteArray? = null
        public var supportEmail: String? = null
        public var supportLink: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IosImportClientBrandingAttributes = IosImportClientBrandingAttributes(this)

        /**
         * Hands back this Builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
