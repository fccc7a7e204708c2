/*
 * Turns a wire string into one of three singleton objects, or into an SdkUnknown that keeps the
 * raw string. value gives back the wire form while toString gives the Kotlin name, so RootVolume
 * prints as RootVolume but is sent as ROOT_VOLUME.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class ModificationResourceEnum {
    public abstract val value: String

    public object ComputeType : ModificationResourceEnum() {
        override val value: String = "COMPUTE_TYPE"
        override fun toString(): String = "ComputeType"
    }

    public object RootVolume : ModificationResourceEnum() {
        override val value: String = "ROOT_VOLUME"
        override fun toString(): String = "RootVolume"
    }

    public object UserVolume : ModificationResourceEnum() {
        override val value: String = "USER_VOLUME"
        override fun toString(): String = "UserVolume"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : ModificationResourceEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): ModificationResourceEnum = when(value) {
            "COMPUTE_TYPE" -> ComputeType
            "ROOT_VOLUME" -> RootVolume
            "USER_VOLUME" -> UserVolume
            else -> SdkUnknown(value)
        }

        public fun values(): List<ModificationResourceEnum> = values

        /**
         * Excludes SdkUnknown, so its size stays at three whatever strings fromValue has seen.
         */
        private val values: List<ModificationResourceEnum> by lazy {
            listOf(
                ComputeType,
                RootVolume,
                UserVolume,
            )
        }
    }
}
