/*
 * Converts SAML status strings to and from three singletons plus an SdkUnknown fallback. Because
 * value gives back the exact wire text, fromValue(x.value) returns x for each named object. It
 * does the same for any SdkUnknown whose text matches none of them, since SdkUnknown is a data
 * class compared by value.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class SamlStatusEnum {
    public abstract val value: String

    public object Disabled : SamlStatusEnum() {
        override val value: String = "DISABLED"
        override fun toString(): String = "Disabled"
    }

    public object Enabled : SamlStatusEnum() {
        override val value: String = "ENABLED"
        override fun toString(): String = "Enabled"
    }

    public object EnabledWithDirectoryLoginFallback : SamlStatusEnum() {
        override val value: String = "ENABLED_WITH_DIRECTORY_LOGIN_FALLBACK"
        override fun toString(): String = "EnabledWithDirectoryLoginFallback"
    }

    public data class SdkUnknown(override val value: String) : SamlStatusEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): SamlStatusEnum = when(value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            "ENABLED_WITH_DIRECTORY_LOGIN_FALLBACK" -> EnabledWithDirectoryLoginFallback
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three known objects, never SdkUnknown. The list is built lazily on the
         * first call and reused afterwards.
         */
        public fun values(): List<SamlStatusEnum> = values

        private val values: List<SamlStatusEnum> by lazy {
            listOf(
                Disabled,
                Enabled,
                EnabledWithDirectoryLoginFallback,
            )
        }
    }
}
