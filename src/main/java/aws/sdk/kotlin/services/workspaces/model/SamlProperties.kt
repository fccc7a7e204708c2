package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the enablement status, user access URL, and relay state parameter name that are used for configuring federation with a SAML 2.0 identity provider.
 */
public class SamlProperties private constructor(builder: Builder) {
    public val relayStateParameterName: String? = builder.relayStateParameterName
    public val status: SamlStatusEnum? = builder.status
    public val userAccessUrl: String? = builder.userAccessUrl

    public companion object {
        /**
         * All three members are optional, so building never throws; members left unset stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SamlProperties = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var relayStateParameterName: String? = null
        public var status: SamlStatusEnum? = null
        public var userAccessUrl: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SamlProperties = SamlProperties(this)

        /**
         * No required member, so nothing is filled in here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
