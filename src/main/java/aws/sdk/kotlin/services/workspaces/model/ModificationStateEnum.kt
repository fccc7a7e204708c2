/*
 * Maps the two modification-state wire strings to singleton objects and keeps any other string in
 * SdkUnknown, so no value read from the service is lost.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class ModificationStateEnum {
    public abstract val value: String

    public object UpdateInProgress : ModificationStateEnum() {
        override val value: String = "UPDATE_IN_PROGRESS"
        override fun toString(): String = "UpdateInProgress"
    }

    public object UpdateInitiated : ModificationStateEnum() {
        override val value: String = "UPDATE_INITIATED"
        override fun toString(): String = "UpdateInitiated"
    }

    public data class SdkUnknown(override val value: String) : ModificationStateEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The branch order differs from the order of the values list. This does not affect the
         * result, because each branch matches one exact string.
         */
        public fun fromValue(value: String): ModificationStateEnum = when(value) {
            "UPDATE_INITIATED" -> UpdateInitiated
            "UPDATE_IN_PROGRESS" -> UpdateInProgress
            else -> SdkUnknown(value)
        }

        public fun values(): List<ModificationStateEnum> = values

        /**
         * Created lazily on the first call and holds only the two known objects.
         */
        private val values: List<ModificationStateEnum> by lazy {
            listOf(
                UpdateInProgress,
                UpdateInitiated,
            )
        }
    }
}
