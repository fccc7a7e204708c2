/*
 * Decodes a connection-state string into Connected, NotConnected or an SdkUnknown that carries the
 * raw text, and encodes it back through value.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class SessionConnectionState {
    public abstract val value: String

    public object Connected : SessionConnectionState() {
        override val value: String = "CONNECTED"
        override fun toString(): String = "Connected"
    }

    public object NotConnected : SessionConnectionState() {
        override val value: String = "NOT_CONNECTED"
        override fun toString(): String = "NotConnected"
    }

    public data class SdkUnknown(override val value: String) : SessionConnectionState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * An unlisted input such as "CONNECTING" is kept verbatim in SdkUnknown rather than
         * rejected, so this call never throws for any string.
         */
        public fun fromValue(value: String): SessionConnectionState = when(value) {
            "CONNECTED" -> Connected
            "NOT_CONNECTED" -> NotConnected
            else -> SdkUnknown(value)
        }

        public fun values(): List<SessionConnectionState> = values

        /**
         * Holds only the two known objects, and values() returns this same list on every call.
         */
        private val values: List<SessionConnectionState> by lazy {
            listOf(
                Connected,
                NotConnected,
            )
        }
    }
}
