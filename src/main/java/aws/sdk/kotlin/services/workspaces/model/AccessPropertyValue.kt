/*
 * Turns the access property strings ALLOW and DENY into singletons, with SdkUnknown holding any
 * other string verbatim.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class AccessPropertyValue {
    public abstract val value: String

    public object Allow : AccessPropertyValue() {
        override val value: String = "ALLOW"
        /**
         * toString gives the Kotlin name; use value for the wire form "ALLOW".
         */
        override fun toString(): String = "Allow"
    }

    public object Deny : AccessPropertyValue() {
        override val value: String = "DENY"
        override fun toString(): String = "Deny"
    }

    /**
     * As a data class, two SdkUnknown values built from equal strings compare equal.
     */
    public data class SdkUnknown(override val value: String) : AccessPropertyValue() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Case matters: "allow" yields SdkUnknown("allow"), not Allow.
         */
        public fun fromValue(value: String): AccessPropertyValue = when(value) {
            "ALLOW" -> Allow
            "DENY" -> Deny
            else -> SdkUnknown(value)
        }

        public fun values(): List<AccessPropertyValue> = values

        private val values: List<AccessPropertyValue> by lazy {
            listOf(
                Allow,
                Deny,
            )
        }
    }
}
