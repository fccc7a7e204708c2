/*
 * Maps the wire strings for an image's required tenancy to a closed set of singleton cases, with
 * SdkUnknown keeping any other string so that parsing never throws. fromValue turns a raw string
 * into a case, value turns a case back into its string, and values() lists only the known
 * singletons.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class WorkspaceImageRequiredTenancy {
    public abstract val value: String

    public object Dedicated : WorkspaceImageRequiredTenancy() {
        override val value: String = "DEDICATED"
        override fun toString(): String = "Dedicated"
    }

    public object Default : WorkspaceImageRequiredTenancy() {
        override val value: String = "DEFAULT"
        override fun toString(): String = "Default"
    }

    public data class SdkUnknown(override val value: String) : WorkspaceImageRequiredTenancy() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "dedicated" in lower case yields
         * SdkUnknown("dedicated") rather than Dedicated.
         */
        public fun fromValue(value: String): WorkspaceImageRequiredTenancy = when(value) {
            "DEDICATED" -> Dedicated
            "DEFAULT" -> Default
            else -> SdkUnknown(value)
        }

        public fun values(): List<WorkspaceImageRequiredTenancy> = values

        private val values: List<WorkspaceImageRequiredTenancy> by lazy {
            listOf(
                Dedicated,
                Default,
            )
        }
    }
}
