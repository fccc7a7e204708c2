/*
 * Maps the strings DISABLED and ENABLED to singleton objects and wraps any other string in
 * SdkUnknown instead of failing. As a result, value returns the original string for every result
 * of fromValue.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class CertificateBasedAuthStatusEnum {
    public abstract val value: String

    public object Disabled : CertificateBasedAuthStatusEnum() {
        override val value: String = "DISABLED"
        /**
         * toString gives the Kotlin-side name, while value holds the string that fromValue
         * accepts.
         */
        override fun toString(): String = "Disabled"
    }

    public object Enabled : CertificateBasedAuthStatusEnum() {
        override val value: String = "ENABLED"
        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : CertificateBasedAuthStatusEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "disabled" becomes SdkUnknown("disabled").
         */
        public fun fromValue(value: String): CertificateBasedAuthStatusEnum = when(value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<CertificateBasedAuthStatusEnum> = values

        /**
         * Lists only the two known objects and never includes an SdkUnknown. The list is built on
         * first access.
         */
        private val values: List<CertificateBasedAuthStatusEnum> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
