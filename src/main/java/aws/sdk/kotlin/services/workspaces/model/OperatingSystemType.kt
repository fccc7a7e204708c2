/*
 * Maps LINUX and WINDOWS to singleton objects and keeps any other string in SdkUnknown, so a value
 * that is read and then written back keeps the same text.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class OperatingSystemType {
    public abstract val value: String

    public object Linux : OperatingSystemType() {
        override val value: String = "LINUX"
        override fun toString(): String = "Linux"
    }

    public object Windows : OperatingSystemType() {
        override val value: String = "WINDOWS"
        override fun toString(): String = "Windows"
    }

    public data class SdkUnknown(override val value: String) : OperatingSystemType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Any other case, such as "Linux", falls through to SdkUnknown("Linux").
         */
        public fun fromValue(value: String): OperatingSystemType = when(value) {
            "LINUX" -> Linux
            "WINDOWS" -> Windows
            else -> SdkUnknown(value)
        }

        public fun values(): List<OperatingSystemType> = values

        /**
         * Holds the two known objects, created on first use.
         */
        private val values: List<OperatingSystemType> by lazy {
            listOf(
                Linux,
                Windows,
            )
        }
    }
}
