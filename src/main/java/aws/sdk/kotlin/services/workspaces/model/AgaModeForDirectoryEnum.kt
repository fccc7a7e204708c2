/*
 * Maps the directory-level mode strings DISABLED and ENABLED_AUTO to singletons and keeps other
 * strings in SdkUnknown.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class AgaModeForDirectoryEnum {
    public abstract val value: String

    public object Disabled : AgaModeForDirectoryEnum() {
        override val value: String = "DISABLED"
        override fun toString(): String = "Disabled"
    }

    public object EnabledAuto : AgaModeForDirectoryEnum() {
        override val value: String = "ENABLED_AUTO"
        override fun toString(): String = "EnabledAuto"
    }

    public data class SdkUnknown(override val value: String) : AgaModeForDirectoryEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A workspace-level string such as "INHERITED" has no branch here and becomes
         * SdkUnknown("INHERITED").
         */
        public fun fromValue(value: String): AgaModeForDirectoryEnum = when(value) {
            "DISABLED" -> Disabled
            "ENABLED_AUTO" -> EnabledAuto
            else -> SdkUnknown(value)
        }

        public fun values(): List<AgaModeForDirectoryEnum> = values

        /**
         * Lazy, so the list is created only on the first values() call.
         */
        private val values: List<AgaModeForDirectoryEnum> by lazy {
            listOf(
                Disabled,
                EnabledAuto,
            )
        }
    }
}
