/*
 * Maps bundle type strings to a closed set of singleton objects, with SdkUnknown keeping any other
 * string so it is not lost.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class BundleType {
    public abstract val value: String

    public object Regular : BundleType() {
        override val value: String = "REGULAR"
        override fun toString(): String = "Regular"
    }

    public object Standby : BundleType() {
        override val value: String = "STANDBY"
        override fun toString(): String = "Standby"
    }

    public data class SdkUnknown(override val value: String) : BundleType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: fromValue("STANDBY") gives Standby, while
         * fromValue("standby") gives SdkUnknown("standby").
         */
        public fun fromValue(value: String): BundleType = when(value) {
            "REGULAR" -> Regular
            "STANDBY" -> Standby
            else -> SdkUnknown(value)
        }

        public fun values(): List<BundleType> = values

        /**
         * Built on first use, and lists only the named objects, never SdkUnknown.
         */
        private val values: List<BundleType> by lazy {
            listOf(
                Regular,
                Standby,
            )
        }
    }
}
