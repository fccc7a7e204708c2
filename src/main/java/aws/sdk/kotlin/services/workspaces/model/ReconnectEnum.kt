/*
 * Maps DISABLED and ENABLED to singleton objects and any other string to SdkUnknown. It uses the
 * same wire strings as LogUploadEnum, but the two types are separate, and their values are never
 * equal to each other.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class ReconnectEnum {
    public abstract val value: String

    public object Disabled : ReconnectEnum() {
        override val value: String = "DISABLED"
        override fun toString(): String = "Disabled"
    }

    public object Enabled : ReconnectEnum() {
        override val value: String = "ENABLED"
        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : ReconnectEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * fromValue("ENABLED") returns the Enabled object, so repeated calls give the same
         * instance.
         */
        public fun fromValue(value: String): ReconnectEnum = when(value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<ReconnectEnum> = values

        /**
         * Excludes SdkUnknown and is created lazily.
         */
        private val values: List<ReconnectEnum> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
