/*
 * Maps DISABLED and ENABLED to singleton objects and any other string to SdkUnknown, keeping the
 * original text in value so it can be sent back unchanged.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class StorageConnectorStatusEnum {
    public abstract val value: String

    public object Disabled : StorageConnectorStatusEnum() {
        override val value: String = "DISABLED"
        override fun toString(): String = "Disabled"
    }

    public object Enabled : StorageConnectorStatusEnum() {
        override val value: String = "ENABLED"
        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : StorageConnectorStatusEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only exact upper-case matches reach a named case. For example, "Enabled" yields
         * SdkUnknown("Enabled"), whose toString reads SdkUnknown(Enabled).
         */
        public fun fromValue(value: String): StorageConnectorStatusEnum = when(value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<StorageConnectorStatusEnum> = values

        /**
         * Excludes SdkUnknown, so values() reports two entries.
         */
        private val values: List<StorageConnectorStatusEnum> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
