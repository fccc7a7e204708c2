/*
 * Wraps property strings in a sealed type with one known member,
 * CertificateBasedAuthPropertiesCertificateAuthorityArn, and SdkUnknown for every other string.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class DeletableCertificateBasedAuthProperty {
    public abstract val value: String

    public object CertificateBasedAuthPropertiesCertificateAuthorityArn : DeletableCertificateBasedAuthProperty() {
        override val value: String = "CERTIFICATE_BASED_AUTH_PROPERTIES_CERTIFICATE_AUTHORITY_ARN"
        override fun toString(): String = "CertificateBasedAuthPropertiesCertificateAuthorityArn"
    }

    public data class SdkUnknown(override val value: String) : DeletableCertificateBasedAuthProperty() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the full upper-case string matches; anything else, including a partial name, yields
         * SdkUnknown carrying the input unchanged.
         */
        public fun fromValue(value: String): DeletableCertificateBasedAuthProperty = when(value) {
            "CERTIFICATE_BASED_AUTH_PROPERTIES_CERTIFICATE_AUTHORITY_ARN" -> CertificateBasedAuthPropertiesCertificateAuthorityArn
            else -> SdkUnknown(value)
        }

        public fun values(): List<DeletableCertificateBasedAuthProperty> = values

        /**
         * Holds a single element and is created on the first call to values(); SdkUnknown is never
         * in it.
         */
        private val values: List<DeletableCertificateBasedAuthProperty> by lazy {
            listOf(
                CertificateBasedAuthPropertiesCertificateAuthorityArn,
            )
        }
    }
}
