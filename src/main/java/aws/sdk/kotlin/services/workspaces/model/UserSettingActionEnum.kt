/*
 * Maps the four user-setting action strings to singleton objects and back through value, with
 * SdkUnknown keeping any other string. toString gives the object's Kotlin name, not the wire text:
 * logging PrintingToLocalDevice prints PrintingToLocalDevice, while its value is
 * PRINTING_TO_LOCAL_DEVICE.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class UserSettingActionEnum {
    public abstract val value: String

    public object ClipboardCopyFromLocalDevice : UserSettingActionEnum() {
        override val value: String = "CLIPBOARD_COPY_FROM_LOCAL_DEVICE"
        override fun toString(): String = "ClipboardCopyFromLocalDevice"
    }

    public object ClipboardCopyToLocalDevice : UserSettingActionEnum() {
        override val value: String = "CLIPBOARD_COPY_TO_LOCAL_DEVICE"
        override fun toString(): String = "ClipboardCopyToLocalDevice"
    }

    public object PrintingToLocalDevice : UserSettingActionEnum() {
        override val value: String = "PRINTING_TO_LOCAL_DEVICE"
        override fun toString(): String = "PrintingToLocalDevice"
    }

    public object SmartCard : UserSettingActionEnum() {
        override val value: String = "SMART_CARD"
        override fun toString(): String = "SmartCard"
    }

    public data class SdkUnknown(override val value: String) : UserSettingActionEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Each branch returns a shared object, so fromValue("SMART_CARD") === SmartCard. A
         * misspelled string such as "SMARTCARD" becomes a new SdkUnknown("SMARTCARD") on every
         * call.
         */
        public fun fromValue(value: String): UserSettingActionEnum = when(value) {
            "CLIPBOARD_COPY_FROM_LOCAL_DEVICE" -> ClipboardCopyFromLocalDevice
            "CLIPBOARD_COPY_TO_LOCAL_DEVICE" -> ClipboardCopyToLocalDevice
            "PRINTING_TO_LOCAL_DEVICE" -> PrintingToLocalDevice
            "SMART_CARD" -> SmartCard
            else -> SdkUnknown(value)
        }

        public fun values(): List<UserSettingActionEnum> = values

        /**
         * Lists the four named actions in declaration order. SdkUnknown values are never included.
         */
        private val values: List<UserSettingActionEnum> by lazy {
            listOf(
                ClipboardCopyFromLocalDevice,
                ClipboardCopyToLocalDevice,
                PrintingToLocalDevice,
                SmartCard,
            )
        }
    }
}
