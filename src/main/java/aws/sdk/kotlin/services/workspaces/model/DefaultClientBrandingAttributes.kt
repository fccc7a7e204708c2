/*
 * Holds branding text and links for a client device type: a forgot-password link, a map of login
 * messages, a logo URL, a support email and a support link. It compares, hashes and prints by all
 * five fields, in the order they are declared.
 */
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
        /**
         * Because invoke is inline, its body is placed in the caller's code, so build and the
         * Builder's internal constructor must keep PublishedApi or callers outside the module stop
         * compiling.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DefaultClientBrandingAttributes = Builder().apply(block).build()
    }

    /**
     * Prints every field, including the support email and links, so logging an instance shows
     * them.
     */
    override fun toString(): String = buildString {
        append("DefaultClientBrandingAttributes(")
        append("forgotPasswordLink=$forgotPasswordLink,")
        append("loginMessage=$loginMessage,")
        append("logoUrl=$logoUrl,")
        append("supportEmail=$supportEmail,")
        append("supportLink=$supportLink")
        append(")")
    }

    override fun hashCode(): Int {
        var result = forgotPasswordLink?.hashCode() ?: 0
        // loginMessage is a Map, so its hash and equality follow its entries, not its identity.
        result = 31 * result + (loginMessage?.hashCode() ?: 0)
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + (supportEmail?.hashCode() ?: 0)
        // Each step multiplies by 31, so the first field is weighted by 31 to the fourth: with
        // only forgotPasswordLink set and hashing to 1, the result is 923521.
        result = 31 * result + (supportLink?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DefaultClientBrandingAttributes

        if (forgotPasswordLink != other.forgotPasswordLink) return false
        if (loginMessage != other.loginMessage) return false
        if (logoUrl != other.logoUrl) return false
        if (supportEmail != other.supportEmail) return false
        if (supportLink != other.supportLink) return false

        return true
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
