/*
 * Maps image type wire strings to fixed objects, with SdkUnknown for any other string. fromValue
 * converts a string into an object, value gives the string back, and values lists the known cases.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class ImageType {
    public abstract val value: String

    public object Owned : ImageType() {
        override val value: String = "OWNED"
        /**
         * Returns the Kotlin name, not the wire string; value holds "OWNED".
         */
        override fun toString(): String = "Owned"
    }

    public object Shared : ImageType() {
        override val value: String = "SHARED"
        override fun toString(): String = "Shared"
    }

    public data class SdkUnknown(override val value: String) : ImageType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "owned" becomes SdkUnknown("owned").
         */
        public fun fromValue(value: String): ImageType = when(value) {
            "OWNED" -> Owned
            "SHARED" -> Shared
            else -> SdkUnknown(value)
        }

        public fun values(): List<ImageType> = values

        /**
         * Built on first use and never includes SdkUnknown.
         */
        private val values: List<ImageType> by lazy {
            listOf(
                Owned,
                Shared,
            )
        }
    }
}
