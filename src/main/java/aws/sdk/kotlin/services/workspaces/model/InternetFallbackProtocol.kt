/*
 * Maps fallback protocol wire strings to Pcoip, or to SdkUnknown holding the raw value for any
 * other string, so unknown values come back unchanged through value.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class InternetFallbackProtocol {
    public abstract val value: String

    public object Pcoip : InternetFallbackProtocol() {
        override val value: String = "PCOIP"
        override fun toString(): String = "Pcoip"
    }

    public data class SdkUnknown(override val value: String) : InternetFallbackProtocol() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): InternetFallbackProtocol = when(value) {
            "PCOIP" -> Pcoip
            else -> SdkUnknown(value)
        }

        public fun values(): List<InternetFallbackProtocol> = values

        /**
         * A lazily built list of the known cases only; it has one entry and never includes
         * SdkUnknown.
         */
        private val values: List<InternetFallbackProtocol> by lazy {
            listOf(
                Pcoip,
            )
        }
    }
}
