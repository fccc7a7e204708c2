/*
 * Translates the operating system name strings used on the wire into thirteen singleton objects,
 * and any other string into an SdkUnknown that holds it. Each object's value is the wire text and
 * its toString is the Kotlin name, so Ubuntu2204 prints as Ubuntu2204 but is sent as UBUNTU_22_04.
 * fromValue and the values list cover the same thirteen names.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class OperatingSystemName {
    public abstract val value: String

    public object AmazonLinux2 : OperatingSystemName() {
        override val value: String = "AMAZON_LINUX_2"
        override fun toString(): String = "AmazonLinux2"
    }

    public object Rhel8 : OperatingSystemName() {
        override val value: String = "RHEL_8"
        override fun toString(): String = "Rhel8"
    }

    public object Rocky8 : OperatingSystemName() {
        override val value: String = "ROCKY_8"
        override fun toString(): String = "Rocky8"
    }

    public object Ubuntu1804 : OperatingSystemName() {
        override val value: String = "UBUNTU_18_04"
        override fun toString(): String = "Ubuntu1804"
    }

    public object Ubuntu2004 : OperatingSystemName() {
        override val value: String = "UBUNTU_20_04"
        override fun toString(): String = "Ubuntu2004"
    }

    public object Ubuntu2204 : OperatingSystemName() {
        override val value: String = "UBUNTU_22_04"
        override fun toString(): String = "Ubuntu2204"
    }

    /**
     * Unknown is a named value of its own, matched only by the exact string UNKNOWN. It is not the
     * fallback for unmatched strings; that role belongs to SdkUnknown.
     */
    public object Unknown : OperatingSystemName() {
        override val value: String = "UNKNOWN"
        override fun toString(): String = "Unknown"
    }

    public object Windows10 : OperatingSystemName() {
        override val value: String = "WINDOWS_10"
        override fun toString(): String = "Windows10"
    }

    public object Windows11 : OperatingSystemName() {
        override val value: String = "WINDOWS_11"
        override fun toString(): String = "Windows11"
    }

    public object Windows7 : OperatingSystemName() {
        override val value: String = "WINDOWS_7"
        override fun toString(): String = "Windows7"
    }

    public object WindowsServer2016 : OperatingSystemName() {
        override val value: String = "WINDOWS_SERVER_2016"
        override fun toString(): String = "WindowsServer2016"
    }

    public object WindowsServer2019 : OperatingSystemName() {
        override val value: String = "WINDOWS_SERVER_2019"
        override fun toString(): String = "WindowsServer2019"
    }

    public object WindowsServer2022 : OperatingSystemName() {
        override val value: String = "WINDOWS_SERVER_2022"
        override fun toString(): String = "WindowsServer2022"
    }

    /**
     * Data class equality means SdkUnknown("FOO") equals any other SdkUnknown("FOO"), and its
     * toString shows SdkUnknown(FOO) with no quotes.
     */
    public data class SdkUnknown(override val value: String) : OperatingSystemName() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "UNKNOWN" gives the Unknown object, while
         * "unknown" gives SdkUnknown("unknown"), and "WINDOWS_8" also falls through to SdkUnknown.
         */
        public fun fromValue(value: String): OperatingSystemName = when(value) {
            "AMAZON_LINUX_2" -> AmazonLinux2
            "RHEL_8" -> Rhel8
            "ROCKY_8" -> Rocky8
            "UBUNTU_18_04" -> Ubuntu1804
            "UBUNTU_20_04" -> Ubuntu2004
            "UBUNTU_22_04" -> Ubuntu2204
            "UNKNOWN" -> Unknown
            "WINDOWS_10" -> Windows10
            "WINDOWS_11" -> Windows11
            "WINDOWS_7" -> Windows7
            "WINDOWS_SERVER_2016" -> WindowsServer2016
            "WINDOWS_SERVER_2019" -> WindowsServer2019
            "WINDOWS_SERVER_2022" -> WindowsServer2022
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list on every call.
         */
        public fun values(): List<OperatingSystemName> = values

        /**
         * Built lazily on the first call and excludes SdkUnknown. The order follows the wire
         * strings sorted as text, which is why Windows7 comes after Windows11: "WINDOWS_7" sorts
         * after "WINDOWS_11" because '7' is greater than '1'.
         */
        private val values: List<OperatingSystemName> by lazy {
            listOf(
                AmazonLinux2,
                Rhel8,
                Rocky8,
                Ubuntu1804,
                Ubuntu2004,
                Ubuntu2204,
                Unknown,
                Windows10,
                Windows11,
                Windows7,
                WindowsServer2016,
                WindowsServer2019,
                WindowsServer2022,
            )
        }
    }
}
