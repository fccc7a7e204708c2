/*
 * Maps the wire strings PCOIP and WSP to singleton objects and keeps any other string in
 * SdkUnknown; value gives the wire text and toString the Kotlin name.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class Protocol {
    public abstract val value: String

    public object Pcoip : Protocol() {
        override val value: String = "PCOIP"
        override fun toString(): String = "Pcoip"
    }

    public object Wsp : Protocol() {
        override val value: String = "WSP"
        override fun toString(): String = "Wsp"
    }

    public data class SdkUnknown(override val value: String) : Protocol() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Because matching is exact, "wsp" becomes SdkUnknown("wsp") rather than Wsp.
         */
        public fun fromValue(value: String): Protocol = when(value) {
            "PCOIP" -> Pcoip
            "WSP" -> Wsp
            else -> SdkUnknown(value)
        }

        public fun values(): List<Protocol> = values

        /**
         * Known objects only, built on first use.
         */
        private val values: List<Protocol> by lazy {
            listOf(
                Pcoip,
                Wsp,
            )
        }
    }
}
