/*
 * Maps the running-mode wire strings to singleton objects, with SdkUnknown holding any string that
 * does not match, so a value outside the known set still decodes instead of failing. Each object
 * keeps the wire text in value and a readable name in toString.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class RunningMode {
    public abstract val value: String

    public object AlwaysOn : RunningMode() {
        override val value: String = "ALWAYS_ON"
        override fun toString(): String = "AlwaysOn"
    }

    public object AutoStop : RunningMode() {
        override val value: String = "AUTO_STOP"
        override fun toString(): String = "AutoStop"
    }

    public object Manual : RunningMode() {
        override val value: String = "MANUAL"
        override fun toString(): String = "Manual"
    }

    public data class SdkUnknown(override val value: String) : RunningMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "manual" becomes SdkUnknown("manual"), not
         * Manual.
         */
        public fun fromValue(value: String): RunningMode = when(value) {
            "ALWAYS_ON" -> AlwaysOn
            "AUTO_STOP" -> AutoStop
            "MANUAL" -> Manual
            else -> SdkUnknown(value)
        }

        public fun values(): List<RunningMode> = values

        private val values: List<RunningMode> by lazy {
            listOf(
                AlwaysOn,
                AutoStop,
                Manual,
            )
        }
    }
}
