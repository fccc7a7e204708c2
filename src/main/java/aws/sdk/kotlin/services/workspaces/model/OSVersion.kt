/*
 * Maps the wire strings Windows_10 and Windows_11 to singleton objects and wraps any other string
 * in SdkUnknown, which keeps the raw text in value.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class OSVersion {
    public abstract val value: String

    public object Windows10 : OSVersion() {
        override val value: String = "Windows_10"
        override fun toString(): String = "Windows10"
    }

    public object Windows11 : OSVersion() {
        override val value: String = "Windows_11"
        override fun toString(): String = "Windows11"
    }

    public data class SdkUnknown(override val value: String) : OSVersion() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact, so "WINDOWS_10" in upper case becomes SdkUnknown("WINDOWS_10") rather
         * than Windows10.
         */
        public fun fromValue(value: String): OSVersion = when(value) {
            "Windows_10" -> Windows10
            "Windows_11" -> Windows11
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known objects.
         */
        public fun values(): List<OSVersion> = values

        private val values: List<OSVersion> by lazy {
            listOf(
                Windows10,
                Windows11,
            )
        }
    }
}
