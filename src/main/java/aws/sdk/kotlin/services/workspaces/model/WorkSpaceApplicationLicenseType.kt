/*
 * Maps LICENSED and UNLICENSED to singleton objects and keeps any other string as SdkUnknown so
 * its raw value is not lost. value holds the wire string and toString the Kotlin name.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class WorkSpaceApplicationLicenseType {
    public abstract val value: String

    public object Licensed : WorkSpaceApplicationLicenseType() {
        override val value: String = "LICENSED"
        override fun toString(): String = "Licensed"
    }

    public object Unlicensed : WorkSpaceApplicationLicenseType() {
        override val value: String = "UNLICENSED"
        override fun toString(): String = "Unlicensed"
    }

    public data class SdkUnknown(override val value: String) : WorkSpaceApplicationLicenseType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match: fromValue("Licensed") gives SdkUnknown("Licensed") because
         * only the upper-case form matches.
         */
        public fun fromValue(value: String): WorkSpaceApplicationLicenseType = when(value) {
            "LICENSED" -> Licensed
            "UNLICENSED" -> Unlicensed
            else -> SdkUnknown(value)
        }

        public fun values(): List<WorkSpaceApplicationLicenseType> = values

        /**
         * Built on first use and reused after that; it lists only the two known objects, never
         * SdkUnknown.
         */
        private val values: List<WorkSpaceApplicationLicenseType> by lazy {
            listOf(
                Licensed,
                Unlicensed,
            )
        }
    }
}
