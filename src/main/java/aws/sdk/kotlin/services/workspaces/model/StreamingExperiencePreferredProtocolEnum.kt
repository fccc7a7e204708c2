/*
 * Converts the protocol strings TCP and UDP to the Tcp and Udp objects and back through value,
 * wrapping any other string in SdkUnknown instead of throwing.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class StreamingExperiencePreferredProtocolEnum {
    public abstract val value: String

    public object Tcp : StreamingExperiencePreferredProtocolEnum() {
        override val value: String = "TCP"
        override fun toString(): String = "Tcp"
    }

    public object Udp : StreamingExperiencePreferredProtocolEnum() {
        override val value: String = "UDP"
        override fun toString(): String = "Udp"
    }

    public data class SdkUnknown(override val value: String) : StreamingExperiencePreferredProtocolEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lower-case input such as "udp" does not match and comes back as SdkUnknown("udp"), so it
         * is not equal to Udp.
         */
        public fun fromValue(value: String): StreamingExperiencePreferredProtocolEnum = when(value) {
            "TCP" -> Tcp
            "UDP" -> Udp
            else -> SdkUnknown(value)
        }

        public fun values(): List<StreamingExperiencePreferredProtocolEnum> = values

        private val values: List<StreamingExperiencePreferredProtocolEnum> by lazy {
            listOf(
                Tcp,
                Udp,
            )
        }
    }
}
