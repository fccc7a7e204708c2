/*
 * Maps the authentication type string SAML to a singleton and keeps anything else in SdkUnknown.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class AuthenticationType {
    public abstract val value: String

    public object Saml : AuthenticationType() {
        override val value: String = "SAML"
        override fun toString(): String = "Saml"
    }

    public data class SdkUnknown(override val value: String) : AuthenticationType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Example: "SAML" gives Saml, but "saml" gives SdkUnknown("saml").
         */
        public fun fromValue(value: String): AuthenticationType = when(value) {
            "SAML" -> Saml
            else -> SdkUnknown(value)
        }

        public fun values(): List<AuthenticationType> = values

        private val values: List<AuthenticationType> by lazy {
            listOf(
                Saml,
            )
        }
    }
}
