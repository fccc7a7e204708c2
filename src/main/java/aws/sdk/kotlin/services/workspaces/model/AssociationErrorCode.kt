/*
 * Maps association error strings to five singletons. The wire strings are dotted
 * category-and-reason pairs, while the object names and toString output drop the dot, so value and
 * toString differ for every known code. Unrecognised strings are kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class AssociationErrorCode {
    public abstract val value: String

    public object DeploymentErrorInternalServerError : AssociationErrorCode() {
        /**
         * value is "DeploymentError.InternalServerError", and toString is the same text without
         * the dot.
         */
        override val value: String = "DeploymentError.InternalServerError"
        override fun toString(): String = "DeploymentErrorInternalServerError"
    }

    public object DeploymentErrorWorkspaceUnreachable : AssociationErrorCode() {
        override val value: String = "DeploymentError.WorkspaceUnreachable"
        override fun toString(): String = "DeploymentErrorWorkspaceUnreachable"
    }

    public object ValidationErrorInsufficientDiskSpace : AssociationErrorCode() {
        override val value: String = "ValidationError.InsufficientDiskSpace"
        override fun toString(): String = "ValidationErrorInsufficientDiskSpace"
    }

    public object ValidationErrorInsufficientMemory : AssociationErrorCode() {
        override val value: String = "ValidationError.InsufficientMemory"
        override fun toString(): String = "ValidationErrorInsufficientMemory"
    }

    public object ValidationErrorUnsupportedOperatingSystem : AssociationErrorCode() {
        override val value: String = "ValidationError.UnsupportedOperatingSystem"
        override fun toString(): String = "ValidationErrorUnsupportedOperatingSystem"
    }

    public data class SdkUnknown(override val value: String) : AssociationErrorCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the dotted form matches. "DeploymentErrorInternalServerError", as printed by
         * toString, falls through to SdkUnknown, so a round trip must go through value.
         */
        public fun fromValue(value: String): AssociationErrorCode = when(value) {
            "DeploymentError.InternalServerError" -> DeploymentErrorInternalServerError
            "DeploymentError.WorkspaceUnreachable" -> DeploymentErrorWorkspaceUnreachable
            "ValidationError.InsufficientDiskSpace" -> ValidationErrorInsufficientDiskSpace
            "ValidationError.InsufficientMemory" -> ValidationErrorInsufficientMemory
            "ValidationError.UnsupportedOperatingSystem" -> ValidationErrorUnsupportedOperatingSystem
            else -> SdkUnknown(value)
        }

        public fun values(): List<AssociationErrorCode> = values

        private val values: List<AssociationErrorCode> by lazy {
            // Five entries, in the same order as the branches above.
            listOf(
                DeploymentErrorInternalServerError,
                DeploymentErrorWorkspaceUnreachable,
                ValidationErrorInsufficientDiskSpace,
                ValidationErrorInsufficientMemory,
                ValidationErrorUnsupportedOperatingSystem,
            )
        }
    }
}
