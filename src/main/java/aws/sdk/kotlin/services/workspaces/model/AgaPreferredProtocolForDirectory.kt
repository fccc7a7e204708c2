/*
 * Maps the directory-level preferred protocol strings NONE and TCP to singletons and keeps other
 * strings in SdkUnknown.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class AgaPreferredProtocolForDirectory {
    public abstract val value: String

    /**
     * NONE is a real value here, distinct from a field left null.
     */
    public object None : AgaPreferredProtocolForDirectory() {
        override val value: String = "NONE"
        override fun toString(): String = "None"
    }

    public object Tcp : AgaPreferredProtocolForDirectory() {
        override val value: String = "TCP"
        override fun toString(): String = "Tcp"
    }

    public data class SdkUnknown(override val value: String) : AgaPreferredProtocolForDirectory() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A workspace-only string such as "INHERITED" falls through to SdkUnknown here.
         */
        public fun fromValue(value: String): AgaPreferredProtocolForDirectory = when(value) {
            "NONE" -> None
            "TCP" -> Tcp
            else -> SdkUnknown(value)
        }

        public fun values(): List<AgaPreferredProtocolForDirectory> = values

        private val values: List<AgaPreferredProtocolForDirectory> by lazy {
            listOf(
                None,
                Tcp,
            )
        }
    }
}
