/*
 * Maps the single known resource type APPLICATION to a singleton and wraps any other string in
 * SdkUnknown, so other strings are still carried with their raw value.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class WorkSpaceAssociatedResourceType {
    public abstract val value: String

    public object Application : WorkSpaceAssociatedResourceType() {
        override val value: String = "APPLICATION"
        override fun toString(): String = "Application"
    }

    public data class SdkUnknown(override val value: String) : WorkSpaceAssociatedResourceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * With one known case, every input except exactly "APPLICATION" becomes SdkUnknown,
         * including the lower-case "application".
         */
        public fun fromValue(value: String): WorkSpaceAssociatedResourceType = when(value) {
            "APPLICATION" -> Application
            else -> SdkUnknown(value)
        }

        public fun values(): List<WorkSpaceAssociatedResourceType> = values

        private val values: List<WorkSpaceAssociatedResourceType> by lazy {
            listOf(
                Application,
            )
        }
    }
}
