/*
 * Maps the bundle resource type string APPLICATION to a singleton, with SdkUnknown for any other
 * string.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class BundleAssociatedResourceType {
    public abstract val value: String

    public object Application : BundleAssociatedResourceType() {
        override val value: String = "APPLICATION"
        override fun toString(): String = "Application"
    }

    public data class SdkUnknown(override val value: String) : BundleAssociatedResourceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * "BUNDLE", which ApplicationAssociatedResourceType accepts, becomes SdkUnknown here.
         */
        public fun fromValue(value: String): BundleAssociatedResourceType = when(value) {
            "APPLICATION" -> Application
            else -> SdkUnknown(value)
        }

        public fun values(): List<BundleAssociatedResourceType> = values

        /**
         * Holds the single known value.
         */
        private val values: List<BundleAssociatedResourceType> by lazy {
            listOf(
                Application,
            )
        }
    }
}
