/*
 * Maps the nine association lifecycle strings to singletons, with SdkUnknown keeping any other
 * string. The install and uninstall sides each have a pending, a pending-deployment and an -ing
 * object, while Completed, Error and Removed stand apart.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class AssociationState {
    public abstract val value: String

    public object Completed : AssociationState() {
        override val value: String = "COMPLETED"
        override fun toString(): String = "Completed"
    }

    /**
     * This object named Error shadows kotlin.Error inside this class, so write kotlin.Error when
     * the standard type is meant.
     */
    public object Error : AssociationState() {
        override val value: String = "ERROR"
        override fun toString(): String = "Error"
    }

    public object Installing : AssociationState() {
        override val value: String = "INSTALLING"
        override fun toString(): String = "Installing"
    }

    public object PendingInstall : AssociationState() {
        override val value: String = "PENDING_INSTALL"
        override fun toString(): String = "PendingInstall"
    }

    public object PendingInstallDeployment : AssociationState() {
        override val value: String = "PENDING_INSTALL_DEPLOYMENT"
        override fun toString(): String = "PendingInstallDeployment"
    }

    public object PendingUninstall : AssociationState() {
        override val value: String = "PENDING_UNINSTALL"
        override fun toString(): String = "PendingUninstall"
    }

    public object PendingUninstallDeployment : AssociationState() {
        override val value: String = "PENDING_UNINSTALL_DEPLOYMENT"
        override fun toString(): String = "PendingUninstallDeployment"
    }

    public object Removed : AssociationState() {
        override val value: String = "REMOVED"
        override fun toString(): String = "Removed"
    }

    public object Uninstalling : AssociationState() {
        override val value: String = "UNINSTALLING"
        override fun toString(): String = "Uninstalling"
    }

    public data class SdkUnknown(override val value: String) : AssociationState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Whole strings are compared, so "PENDING_INSTALL_DEPLOYMENT" gives
         * PendingInstallDeployment, never PendingInstall.
         */
        public fun fromValue(value: String): AssociationState = when(value) {
            "COMPLETED" -> Completed
            "ERROR" -> Error
            "INSTALLING" -> Installing
            "PENDING_INSTALL" -> PendingInstall
            "PENDING_INSTALL_DEPLOYMENT" -> PendingInstallDeployment
            "PENDING_UNINSTALL" -> PendingUninstall
            "PENDING_UNINSTALL_DEPLOYMENT" -> PendingUninstallDeployment
            "REMOVED" -> Removed
            "UNINSTALLING" -> Uninstalling
            else -> SdkUnknown(value)
        }

        public fun values(): List<AssociationState> = values

        private val values: List<AssociationState> by lazy {
            // Holds all nine known states, in the same order as fromValue's branches.
            listOf(
                Completed,
                Error,
                Installing,
                PendingInstall,
                PendingInstallDeployment,
                PendingUninstall,
                PendingUninstallDeployment,
                Removed,
                Uninstalling,
            )
        }
    }
}
