/*
 * Maps the single known wire string WINDOWS to the Windows object and any other string to an
 * SdkUnknown that keeps it.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class Platform {
    public abstract val value: String

    public object Windows : Platform() {
        override val value: String = "WINDOWS"
        override fun toString(): String = "Windows"
    }

    public data class SdkUnknown(override val value: String) : Platform() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): Platform = when(value) {
            "WINDOWS" -> Windows
            else -> SdkUnknown(value)
        }

        public fun values(): List<Platform> = values

        /**
         * Holds just one entry, Windows, because SdkUnknown is never listed.
         */
        private val values: List<Platform> by lazy {
            listOf(
                Windows,
            )
        }
    }
}
