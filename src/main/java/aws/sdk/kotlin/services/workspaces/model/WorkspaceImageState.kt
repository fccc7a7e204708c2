/*
 * Represents an image's state as one of three singleton cases or as an SdkUnknown wrapper for any
 * string the companion does not recognize. Each case carries its exact wire string in value, while
 * toString gives a readable name instead.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class WorkspaceImageState {
    public abstract val value: String

    public object Available : WorkspaceImageState() {
        override val value: String = "AVAILABLE"
        override fun toString(): String = "Available"
    }

    public object Error : WorkspaceImageState() {
        override val value: String = "ERROR"
        override fun toString(): String = "Error"
    }

    public object Pending : WorkspaceImageState() {
        override val value: String = "PENDING"
        override fun toString(): String = "Pending"
    }

    public data class SdkUnknown(override val value: String) : WorkspaceImageState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Any string other than the three listed becomes a new SdkUnknown. Because SdkUnknown is a
         * data class, two such results holding the same text compare equal.
         */
        public fun fromValue(value: String): WorkspaceImageState = when(value) {
            "AVAILABLE" -> Available
            "ERROR" -> Error
            "PENDING" -> Pending
            else -> SdkUnknown(value)
        }

        public fun values(): List<WorkspaceImageState> = values

        /**
         * The list is built on first access and then reused, and SdkUnknown values never appear in
         * it.
         */
        private val values: List<WorkspaceImageState> by lazy {
            listOf(
                Available,
                Error,
                Pending,
            )
        }
    }
}
