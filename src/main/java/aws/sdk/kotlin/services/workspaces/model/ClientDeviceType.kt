/*
 * Represents client device platforms as singleton objects whose value and toString are the same
 * string, plus SdkUnknown for any other string. fromValue turns a received string into one of
 * these, and values lists the known ones. Code that needs the original text reads value, which
 * SdkUnknown also carries.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class ClientDeviceType {
    public abstract val value: String

    public object DeviceTypeAndroid : ClientDeviceType() {
        override val value: String = "DeviceTypeAndroid"
        override fun toString(): String = "DeviceTypeAndroid"
    }

    public object DeviceTypeIos : ClientDeviceType() {
        override val value: String = "DeviceTypeIos"
        override fun toString(): String = "DeviceTypeIos"
    }

    public object DeviceTypeLinux : ClientDeviceType() {
        override val value: String = "DeviceTypeLinux"
        override fun toString(): String = "DeviceTypeLinux"
    }

    public object DeviceTypeOsx : ClientDeviceType() {
        override val value: String = "DeviceTypeOsx"
        override fun toString(): String = "DeviceTypeOsx"
    }

    public object DeviceTypeWeb : ClientDeviceType() {
        override val value: String = "DeviceTypeWeb"
        override fun toString(): String = "DeviceTypeWeb"
    }

    public object DeviceTypeWindows : ClientDeviceType() {
        override val value: String = "DeviceTypeWindows"
        override fun toString(): String = "DeviceTypeWindows"
    }

    /**
     * As a data class it compares by its string, so SdkUnknown("X") == SdkUnknown("X") holds even
     * though each fromValue call creates a new instance.
     */
    public data class SdkUnknown(override val value: String) : ClientDeviceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the six exact spellings shown match; "devicetypeweb" falls through to SdkUnknown.
         */
        public fun fromValue(value: String): ClientDeviceType = when(value) {
            "DeviceTypeAndroid" -> DeviceTypeAndroid
            "DeviceTypeIos" -> DeviceTypeIos
            "DeviceTypeLinux" -> DeviceTypeLinux
            "DeviceTypeOsx" -> DeviceTypeOsx
            "DeviceTypeWeb" -> DeviceTypeWeb
            "DeviceTypeWindows" -> DeviceTypeWindows
            else -> SdkUnknown(value)
        }

        public fun values(): List<ClientDeviceType> = values

        /**
         * Held lazily, so the list is created once on the first call; SdkUnknown never appears in
         * it.
         */
        private val values: List<ClientDeviceType> by lazy {
            listOf(
                DeviceTypeAndroid,
                DeviceTypeIos,
                DeviceTypeLinux,
                DeviceTypeOsx,
                DeviceTypeWeb,
                DeviceTypeWindows,
            )
        }
    }
}
