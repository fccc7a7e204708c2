/*
 * Maps service strings to a closed set of resource-type variants and keeps any unrecognized string
 * as SdkUnknown, so parsing never fails; fromValue turns a string into a variant and values lists
 * the known ones.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class ImageAssociatedResourceType {
    public abstract val value: String

    public object Application : ImageAssociatedResourceType() {
        override val value: String = "APPLICATION"

        override fun toString(): String = "Application"
    }

    public data class SdkUnknown(override val value: String) : ImageAssociatedResourceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "application" becomes
         * SdkUnknown("application"), not Application.
         */
        public fun fromValue(value: String): ImageAssociatedResourceType = when (value) {
            "APPLICATION" -> Application
            else -> SdkUnknown(value)
        }

        public fun values(): List<ImageAssociatedResourceType> = values

        private val values: List<ImageAssociatedResourceType> by lazy {
            listOf(
                Application,
            )
        }
    }
}
