/*
 * Maps the service's image protocol strings to typed values: three known constants, plus
 * SdkUnknown for any other string. Unrecognised values from the service are kept rather than
 * rejected. fromValue does an exact, case-sensitive match, and values lists only the known
 * constants.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class CustomImageProtocol {
    public abstract val value: kotlin.String

    public object Byop : aws.sdk.kotlin.services.workspaces.model.CustomImageProtocol() {
        override val value: kotlin.String = "BYOP"

        override fun toString(): kotlin.String = "Byop"
    }

    public object Dcv : aws.sdk.kotlin.services.workspaces.model.CustomImageProtocol() {
        override val value: kotlin.String = "DCV"

        override fun toString(): kotlin.String = "Dcv"
    }

    public object Pcoip : aws.sdk.kotlin.services.workspaces.model.CustomImageProtocol() {
        override val value: kotlin.String = "PCOIP"

        override fun toString(): kotlin.String = "Pcoip"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, while the known
     * cases are singleton objects.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.workspaces.model.CustomImageProtocol() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example, lowercase "dcv" does not match "DCV" and becomes SdkUnknown("dcv"), whose
         * value returns the input unchanged.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.workspaces.model.CustomImageProtocol = when(value) {
            "BYOP" -> Byop
            "DCV" -> Dcv
            "PCOIP" -> Pcoip
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.workspaces.model.CustomImageProtocol> = values

        // Built once on first use and shared by every values() call
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.workspaces.model.CustomImageProtocol> by lazy {
            listOf(
                Byop,
                Dcv,
                Pcoip,
            )
        }
    }
}
