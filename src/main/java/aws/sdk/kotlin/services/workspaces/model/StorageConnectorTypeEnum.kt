/*
 * Decodes connector-type strings. HOME_FOLDER is the only named case, and every other string
 * becomes SdkUnknown with its text preserved.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class StorageConnectorTypeEnum {
    public abstract val value: String

    public object HomeFolder : StorageConnectorTypeEnum() {
        override val value: String = "HOME_FOLDER"
        override fun toString(): String = "HomeFolder"
    }

    public data class SdkUnknown(override val value: String) : StorageConnectorTypeEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): StorageConnectorTypeEnum = when(value) {
            "HOME_FOLDER" -> HomeFolder
            else -> SdkUnknown(value)
        }

        public fun values(): List<StorageConnectorTypeEnum> = values

        /**
         * Has a single element, HomeFolder. The list is created on the first use of values() and
         * reused afterwards.
         */
        private val values: List<StorageConnectorTypeEnum> by lazy {
            listOf(
                HomeFolder,
            )
        }
    }
}
