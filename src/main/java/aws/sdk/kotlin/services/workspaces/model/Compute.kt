/*
 * Names the compute sizes as singleton objects, each pairing an upper snake case value with a
 * CamelCase toString, and keeps unmatched strings in SdkUnknown. fromValue is the way in from a
 * string, and values gives the known objects for listing. Adding a size means adding an object, a
 * branch in fromValue and an entry in the lazy list, because these three places are separate and
 * nothing in the code ties them together.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class Compute {
    public abstract val value: String

    /**
     * toString returns the object name, not value; code that needs "GENERALPURPOSE_4XLARGE" must
     * read value.
     */
    public object Generalpurpose4Xlarge : Compute() {
        override val value: String = "GENERALPURPOSE_4XLARGE"
        override fun toString(): String = "Generalpurpose4Xlarge"
    }

    public object Generalpurpose8Xlarge : Compute() {
        override val value: String = "GENERALPURPOSE_8XLARGE"
        override fun toString(): String = "Generalpurpose8Xlarge"
    }

    public object Graphics : Compute() {
        override val value: String = "GRAPHICS"
        override fun toString(): String = "Graphics"
    }

    public object GraphicsG4Dn : Compute() {
        override val value: String = "GRAPHICS_G4DN"
        override fun toString(): String = "GraphicsG4Dn"
    }

    public object Graphicspro : Compute() {
        override val value: String = "GRAPHICSPRO"
        override fun toString(): String = "Graphicspro"
    }

    public object GraphicsproG4Dn : Compute() {
        override val value: String = "GRAPHICSPRO_G4DN"
        override fun toString(): String = "GraphicsproG4Dn"
    }

    public object Performance : Compute() {
        override val value: String = "PERFORMANCE"
        override fun toString(): String = "Performance"
    }

    public object Power : Compute() {
        override val value: String = "POWER"
        override fun toString(): String = "Power"
    }

    public object Powerpro : Compute() {
        override val value: String = "POWERPRO"
        override fun toString(): String = "Powerpro"
    }

    public object Standard : Compute() {
        override val value: String = "STANDARD"
        override fun toString(): String = "Standard"
    }

    public object Value : Compute() {
        override val value: String = "VALUE"
        override fun toString(): String = "Value"
    }

    /**
     * Equal by its string, so two unrecognised results with the same text compare equal.
     */
    public data class SdkUnknown(override val value: String) : Compute() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Branch order does not matter because each match is exact: "GRAPHICSPRO_G4DN" hits only
         * GraphicsproG4Dn, never Graphicspro, and "graphics" in lower case becomes
         * SdkUnknown("graphics").
         */
        public fun fromValue(value: String): Compute = when(value) {
            "GENERALPURPOSE_4XLARGE" -> Generalpurpose4Xlarge
            "GENERALPURPOSE_8XLARGE" -> Generalpurpose8Xlarge
            "GRAPHICS" -> Graphics
            "GRAPHICSPRO" -> Graphicspro
            "GRAPHICSPRO_G4DN" -> GraphicsproG4Dn
            "GRAPHICS_G4DN" -> GraphicsG4Dn
            "PERFORMANCE" -> Performance
            "POWER" -> Power
            "POWERPRO" -> Powerpro
            "STANDARD" -> Standard
            "VALUE" -> Value
            else -> SdkUnknown(value)
        }

        public fun values(): List<Compute> = values

        /**
         * The order here differs from the branches of fromValue, so neither order says anything
         * about the other; the list has eleven entries and excludes SdkUnknown.
         */
        private val values: List<Compute> by lazy {
            listOf(
                Generalpurpose4Xlarge,
                Generalpurpose8Xlarge,
                Graphics,
                GraphicsG4Dn,
                Graphicspro,
                GraphicsproG4Dn,
                Performance,
                Power,
                Powerpro,
                Standard,
                Value,
            )
        }
    }
}
