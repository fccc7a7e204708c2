/*
 * Maps the bundle states AVAILABLE, ERROR and PENDING to singleton objects and keeps other strings
 * in SdkUnknown so the raw value can be read back through value.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class WorkspaceBundleState {
    public abstract val value: String

    public object Available : WorkspaceBundleState() {
        override val value: String = "AVAILABLE"
        override fun toString(): String = "Available"
    }

    public object Error : WorkspaceBundleState() {
        override val value: String = "ERROR"
        override fun toString(): String = "Error"
    }

    public object Pending : WorkspaceBundleState() {
        override val value: String = "PENDING"
        override fun toString(): String = "Pending"
    }

    public data class SdkUnknown(override val value: String) : WorkspaceBundleState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact: fromValue("PENDING") returns the Pending object, while
         * fromValue("pending") returns a new SdkUnknown("pending").
         */
        public fun fromValue(value: String): WorkspaceBundleState = when(value) {
            "AVAILABLE" -> Available
            "ERROR" -> Error
            "PENDING" -> Pending
            else -> SdkUnknown(value)
        }

        public fun values(): List<WorkspaceBundleState> = values

        /**
         * Created lazily on the first values() call with the three known states; SdkUnknown never
         * appears in it.
         */
        private val values: List<WorkspaceBundleState> by lazy {
            listOf(
                Available,
                Error,
                Pending,
            )
        }
    }
}
