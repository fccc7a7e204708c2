/*
 * Maps the wire strings DISABLED and ENABLED to singleton objects. Any other string is kept inside
 * SdkUnknown, so value still returns the original text.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class LogUploadEnum {
    public abstract val value: String

    public object Disabled : LogUploadEnum() {
        override val value: String = "DISABLED"
        override fun toString(): String = "Disabled"
    }

    public object Enabled : LogUploadEnum() {
        override val value: String = "ENABLED"
        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : LogUploadEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: fromValue("enabled") yields SdkUnknown("enabled"),
         * not Enabled.
         */
        public fun fromValue(value: String): LogUploadEnum = when(value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<LogUploadEnum> = values

        /**
         * Built on first use; it lists only the known objects, never SdkUnknown.
         */
        private val values: List<LogUploadEnum> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
