/*
 * Maps the four application states AVAILABLE, ERROR, PENDING and UNINSTALL_ONLY to singleton
 * objects and keeps unrecognized strings in SdkUnknown. fromValue turns a wire string into an
 * object, value turns it back, and values lists the known objects.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class WorkSpaceApplicationState {
    public abstract val value: String

    public object Available : WorkSpaceApplicationState() {
        override val value: String = "AVAILABLE"
        override fun toString(): String = "Available"
    }

    public object Error : WorkSpaceApplicationState() {
        override val value: String = "ERROR"
        override fun toString(): String = "Error"
    }

    public object Pending : WorkSpaceApplicationState() {
        override val value: String = "PENDING"
        override fun toString(): String = "Pending"
    }

    public object UninstallOnly : WorkSpaceApplicationState() {
        /**
         * The wire form keeps its underscore while the Kotlin name drops it, so
         * fromValue("UninstallOnly") yields SdkUnknown, not this object.
         */
        override val value: String = "UNINSTALL_ONLY"
        override fun toString(): String = "UninstallOnly"
    }

    public data class SdkUnknown(override val value: String) : WorkSpaceApplicationState() {
        /**
         * As a data class it compares by value, so SdkUnknown("X") == SdkUnknown("X") holds even
         * though each fromValue miss makes a new instance.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): WorkSpaceApplicationState = when(value) {
            "AVAILABLE" -> Available
            "ERROR" -> Error
            "PENDING" -> Pending
            "UNINSTALL_ONLY" -> UninstallOnly
            else -> SdkUnknown(value)
        }

        public fun values(): List<WorkSpaceApplicationState> = values

        private val values: List<WorkSpaceApplicationState> by lazy {
            listOf(
                Available,
                Error,
                Pending,
                UninstallOnly,
            )
        }
    }
}
