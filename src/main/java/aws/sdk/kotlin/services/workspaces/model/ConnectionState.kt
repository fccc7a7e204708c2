/*
 * Turns connection state strings into Connected, Disconnected or Unknown, and any other string
 * into SdkUnknown holding that string.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class ConnectionState {
    public abstract val value: String

    public object Connected : ConnectionState() {
        override val value: String = "CONNECTED"
        override fun toString(): String = "Connected"
    }

    public object Disconnected : ConnectionState() {
        override val value: String = "DISCONNECTED"
        override fun toString(): String = "Disconnected"
    }

    /**
     * Unknown is a known state matched from "UNKNOWN". It is distinct from SdkUnknown, which is
     * produced only for strings that no branch matches, so fromValue("UNKNOWN") returns this
     * object rather than SdkUnknown("UNKNOWN").
     */
    public object Unknown : ConnectionState() {
        override val value: String = "UNKNOWN"
        override fun toString(): String = "Unknown"
    }

    public data class SdkUnknown(override val value: String) : ConnectionState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): ConnectionState = when(value) {
            "CONNECTED" -> Connected
            "DISCONNECTED" -> Disconnected
            "UNKNOWN" -> Unknown
            else -> SdkUnknown(value)
        }

        public fun values(): List<ConnectionState> = values

        private val values: List<ConnectionState> by lazy {
            listOf(
                Connected,
                Disconnected,
                Unknown,
            )
        }
    }
}
