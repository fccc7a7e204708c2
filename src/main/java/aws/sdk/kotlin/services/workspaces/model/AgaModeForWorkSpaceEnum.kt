/*
 * Maps workspace-level mode strings to three singletons, one more than the directory-level enum
 * has: INHERITED. Unknown strings are kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class AgaModeForWorkSpaceEnum {
    public abstract val value: String

    public object Disabled : AgaModeForWorkSpaceEnum() {
        override val value: String = "DISABLED"
        override fun toString(): String = "Disabled"
    }

    /**
     * Same wire string as the directory type's EnabledAuto, but a distinct type, so the two never
     * compare equal.
     */
    public object EnabledAuto : AgaModeForWorkSpaceEnum() {
        override val value: String = "ENABLED_AUTO"
        override fun toString(): String = "EnabledAuto"
    }

    public object Inherited : AgaModeForWorkSpaceEnum() {
        override val value: String = "INHERITED"
        override fun toString(): String = "Inherited"
    }

    public data class SdkUnknown(override val value: String) : AgaModeForWorkSpaceEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Example: "ENABLED_AUTO" gives EnabledAuto, but "enabled_auto" gives SdkUnknown because
         * matching is case-sensitive.
         */
        public fun fromValue(value: String): AgaModeForWorkSpaceEnum = when(value) {
            "DISABLED" -> Disabled
            "ENABLED_AUTO" -> EnabledAuto
            "INHERITED" -> Inherited
            else -> SdkUnknown(value)
        }

        public fun values(): List<AgaModeForWorkSpaceEnum> = values

        private val values: List<AgaModeForWorkSpaceEnum> by lazy {
            listOf(
                Disabled,
                EnabledAuto,
                Inherited,
            )
        }
    }
}
