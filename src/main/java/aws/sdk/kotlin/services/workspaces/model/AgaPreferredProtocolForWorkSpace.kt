/*
 * Maps workspace-level preferred protocol strings, including INHERITED, to three singletons and
 * wraps any other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class AgaPreferredProtocolForWorkSpace {
    public abstract val value: String

    /**
     * The directory-level protocol type has no such case, so this string becomes SdkUnknown there.
     */
    public object Inherited : AgaPreferredProtocolForWorkSpace() {
        override val value: String = "INHERITED"
        override fun toString(): String = "Inherited"
    }

    public object None : AgaPreferredProtocolForWorkSpace() {
        override val value: String = "NONE"
        override fun toString(): String = "None"
    }

    public object Tcp : AgaPreferredProtocolForWorkSpace() {
        override val value: String = "TCP"
        override fun toString(): String = "Tcp"
    }

    public data class SdkUnknown(override val value: String) : AgaPreferredProtocolForWorkSpace() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Example: "TCP" gives Tcp, while "UDP" gives SdkUnknown("UDP"), which values() does not
         * list.
         */
        public fun fromValue(value: String): AgaPreferredProtocolForWorkSpace = when(value) {
            "INHERITED" -> Inherited
            "NONE" -> None
            "TCP" -> Tcp
            else -> SdkUnknown(value)
        }

        public fun values(): List<AgaPreferredProtocolForWorkSpace> = values

        private val values: List<AgaPreferredProtocolForWorkSpace> by lazy {
            listOf(
                Inherited,
                None,
                Tcp,
            )
        }
    }
}
