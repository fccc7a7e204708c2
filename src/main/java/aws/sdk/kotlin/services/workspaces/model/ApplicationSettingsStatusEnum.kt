/*
 * Maps the settings status strings ENABLED and DISABLED to singletons, with SdkUnknown holding
 * anything else, including the "no value provided" placeholder the settings builders insert.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class ApplicationSettingsStatusEnum {
    public abstract val value: String

    public object Disabled : ApplicationSettingsStatusEnum() {
        override val value: String = "DISABLED"
        override fun toString(): String = "Disabled"
    }

    public object Enabled : ApplicationSettingsStatusEnum() {
        override val value: String = "ENABLED"
        override fun toString(): String = "Enabled"
    }

    /**
     * By data class equality, SdkUnknown("no value provided") equals any other SdkUnknown made
     * from the same string.
     */
    public data class SdkUnknown(override val value: String) : ApplicationSettingsStatusEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Case-sensitive: "Enabled" gives SdkUnknown, not Enabled.
         */
        public fun fromValue(value: String): ApplicationSettingsStatusEnum = when(value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<ApplicationSettingsStatusEnum> = values

        private val values: List<ApplicationSettingsStatusEnum> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
