/*
 * Decodes the relationship-type strings PRIMARY and STANDBY to singleton objects and wraps any
 * other string in SdkUnknown, so decoding never fails.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class StandbyWorkspaceRelationshipType {
    public abstract val value: String

    public object Primary : StandbyWorkspaceRelationshipType() {
        override val value: String = "PRIMARY"
        override fun toString(): String = "Primary"
    }

    public object Standby : StandbyWorkspaceRelationshipType() {
        override val value: String = "STANDBY"
        override fun toString(): String = "Standby"
    }

    public data class SdkUnknown(override val value: String) : StandbyWorkspaceRelationshipType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * fromValue("STANDBY") returns the Standby object itself, so comparing known values with
         * === works. SdkUnknown instances are new on each call and compare by value.
         */
        public fun fromValue(value: String): StandbyWorkspaceRelationshipType = when(value) {
            "PRIMARY" -> Primary
            "STANDBY" -> Standby
            else -> SdkUnknown(value)
        }

        public fun values(): List<StandbyWorkspaceRelationshipType> = values

        private val values: List<StandbyWorkspaceRelationshipType> by lazy {
            listOf(
                Primary,
                Standby,
            )
        }
    }
}
