/*
 * Maps the permission strings DISABLED and ENABLED to singleton objects and back through value,
 * and keeps any other string in SdkUnknown so its raw text is not lost. toString gives the Kotlin
 * name rather than the wire string, so Enabled prints as Enabled while its value is ENABLED.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class UserSettingPermissionEnum {
    public abstract val value: String

    public object Disabled : UserSettingPermissionEnum() {
        override val value: String = "DISABLED"
        override fun toString(): String = "Disabled"
    }

    public object Enabled : UserSettingPermissionEnum() {
        override val value: String = "ENABLED"
        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : UserSettingPermissionEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: fromValue("enabled") returns
         * SdkUnknown("enabled"), not Enabled.
         */
        public fun fromValue(value: String): UserSettingPermissionEnum = when(value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<UserSettingPermissionEnum> = values

        private val values: List<UserSettingPermissionEnum> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
