/*
 * Names the kinds of resource an application can be associated with (bundle, image or WorkSpace)
 * as singletons, with SdkUnknown for any other string. ApplicationResourceAssociation uses this
 * type for its associatedResourceType field.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class ApplicationAssociatedResourceType {
    public abstract val value: String

    public object Bundle : ApplicationAssociatedResourceType() {
        override val value: String = "BUNDLE"
        override fun toString(): String = "Bundle"
    }

    public object Image : ApplicationAssociatedResourceType() {
        override val value: String = "IMAGE"
        override fun toString(): String = "Image"
    }

    /**
     * toString is "Workspace" while the wire value is "WORKSPACE".
     */
    public object Workspace : ApplicationAssociatedResourceType() {
        override val value: String = "WORKSPACE"
        override fun toString(): String = "Workspace"
    }

    public data class SdkUnknown(override val value: String) : ApplicationAssociatedResourceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Example: "IMAGE" gives Image, but "APPLICATION", which BundleAssociatedResourceType
         * accepts, gives SdkUnknown here.
         */
        public fun fromValue(value: String): ApplicationAssociatedResourceType = when(value) {
            "BUNDLE" -> Bundle
            "IMAGE" -> Image
            "WORKSPACE" -> Workspace
            else -> SdkUnknown(value)
        }

        public fun values(): List<ApplicationAssociatedResourceType> = values

        private val values: List<ApplicationAssociatedResourceType> by lazy {
            listOf(
                Bundle,
                Image,
                Workspace,
            )
        }
    }
}
