/*
 * Models the lifecycle state of a WorkSpace as seventeen singleton objects plus SdkUnknown, which
 * keeps any string the companion cannot match. fromValue parses a string into a case, and the
 * value property is its inverse for known cases, so fromValue(Stopped.value) returns the Stopped
 * object itself. A when over this sealed class must handle SdkUnknown or use else to be
 * exhaustive, which keeps callers working when a new state string arrives.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class WorkspaceState {
    /**
     * Holds the exact string used on the wire; for SdkUnknown it is whatever text was received.
     */
    public abstract val value: String

    public object AdminMaintenance : WorkspaceState() {
        override val value: String = "ADMIN_MAINTENANCE"
        /**
         * toString returns the readable name rather than the wire string. Use value, not string
         * interpolation of the object, wherever the raw state text is needed.
         */
        override fun toString(): String = "AdminMaintenance"
    }

    public object Available : WorkspaceState() {
        override val value: String = "AVAILABLE"
        override fun toString(): String = "Available"
    }

    public object Error : WorkspaceState() {
        override val value: String = "ERROR"
        override fun toString(): String = "Error"
    }

    public object Impaired : WorkspaceState() {
        override val value: String = "IMPAIRED"
        override fun toString(): String = "Impaired"
    }

    public object Maintenance : WorkspaceState() {
        override val value: String = "MAINTENANCE"
        override fun toString(): String = "Maintenance"
    }

    public object Pending : WorkspaceState() {
        override val value: String = "PENDING"
        override fun toString(): String = "Pending"
    }

    public object Rebooting : WorkspaceState() {
        override val value: String = "REBOOTING"
        override fun toString(): String = "Rebooting"
    }

    public object Rebuilding : WorkspaceState() {
        override val value: String = "REBUILDING"
        override fun toString(): String = "Rebuilding"
    }

    public object Restoring : WorkspaceState() {
        override val value: String = "RESTORING"
        override fun toString(): String = "Restoring"
    }

    public object Starting : WorkspaceState() {
        override val value: String = "STARTING"
        override fun toString(): String = "Starting"
    }

    public object Stopped : WorkspaceState() {
        override val value: String = "STOPPED"
        override fun toString(): String = "Stopped"
    }

    public object Stopping : WorkspaceState() {
        override val value: String = "STOPPING"
        override fun toString(): String = "Stopping"
    }

    public object Suspended : WorkspaceState() {
        override val value: String = "SUSPENDED"
        override fun toString(): String = "Suspended"
    }

    public object Terminated : WorkspaceState() {
        override val value: String = "TERMINATED"
        override fun toString(): String = "Terminated"
    }

    public object Terminating : WorkspaceState() {
        override val value: String = "TERMINATING"
        override fun toString(): String = "Terminating"
    }

    public object Unhealthy : WorkspaceState() {
        override val value: String = "UNHEALTHY"
        override fun toString(): String = "Unhealthy"
    }

    public object Updating : WorkspaceState() {
        override val value: String = "UPDATING"
        override fun toString(): String = "Updating"
    }

    /**
     * Being a data class, SdkUnknown instances holding the same text are equal and hash alike,
     * though each fromValue call builds a new one. Its value also round-trips, and even "stopped"
     * in lower case lands here because matching is case-sensitive.
     */
    public data class SdkUnknown(override val value: String) : WorkspaceState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Each branch returns a shared singleton, so known states can be compared with === as well
         * as ==. Adding a state takes an object, a branch here and an entry in values. Without the
         * branch, its string parses as SdkUnknown.
         */
        public fun fromValue(value: String): WorkspaceState = when(value) {
            "ADMIN_MAINTENANCE" -> AdminMaintenance
            "AVAILABLE" -> Available
            "ERROR" -> Error
            "IMPAIRED" -> Impaired
            "MAINTENANCE" -> Maintenance
            "PENDING" -> Pending
            "REBOOTING" -> Rebooting
            "REBUILDING" -> Rebuilding
            "RESTORING" -> Restoring
            "STARTING" -> Starting
            "STOPPED" -> Stopped
            "STOPPING" -> Stopping
            "SUSPENDED" -> Suspended
            "TERMINATED" -> Terminated
            "TERMINATING" -> Terminating
            "UNHEALTHY" -> Unhealthy
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        /**
         * Returns the cached list of the seventeen known states in declaration order. SdkUnknown
         * is never included, so the list does not grow with unknown input.
         */
        public fun values(): List<WorkspaceState> = values

        /**
         * by lazy defers building the list until first use and then returns the same list each
         * time. Kotlin's default lazy mode is synchronized, so concurrent first calls still see
         * one list.
         */
        private val values: List<WorkspaceState> by lazy {
            listOf(
                AdminMaintenance,
                Available,
                Error,
                Impaired,
                Maintenance,
                Pending,
                Rebooting,
                Rebuilding,
                Restoring,
                Starting,
                Stopped,
                Stopping,
                Suspended,
                Terminated,
                Terminating,
                Unhealthy,
                Updating,
            )
        }
    }
}
