/*
 * Converts compute-type strings to singleton variants, falls back to SdkUnknown carrying the raw
 * string, and lists the known variants through values.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class ImageComputeType {
    public abstract val value: String

    public object Base : ImageComputeType() {
        override val value: String = "BASE"

        override fun toString(): String = "Base"
    }

    public object GraphicsG4Dn : ImageComputeType() {
        override val value: String = "GRAPHICS_G4DN"

        override fun toString(): String = "GraphicsG4Dn"
    }

    public object GraphicsG6 : ImageComputeType() {
        override val value: String = "GRAPHICS_G6"

        override fun toString(): String = "GraphicsG6"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string compare equal and share a
     * hash code.
     */
    public data class SdkUnknown(override val value: String) : ImageComputeType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): ImageComputeType = when (value) {
            "BASE" -> Base
            "GRAPHICS_G6" -> GraphicsG6
            "GRAPHICS_G4DN" -> GraphicsG4Dn
            else -> SdkUnknown(value)
        }

        public fun values(): List<ImageComputeType> = values

        /**
         * Built once on first access; SdkUnknown is never included, so the list holds exactly the
         * three known variants.
         */
        private val values: List<ImageComputeType> by lazy {
            listOf(
                Base,
                GraphicsG4Dn,
                GraphicsG6,
            )
        }
    }
}
