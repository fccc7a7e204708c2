/*
 * Maps the two replication mode strings, NO_REPLICATION and PRIMARY_AS_SOURCE, to singleton
 * objects and keeps any other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class DataReplication {
    public abstract val value: String

    public object NoReplication : DataReplication() {
        override val value: String = "NO_REPLICATION"
        override fun toString(): String = "NoReplication"
    }

    public object PrimaryAsSource : DataReplication() {
        override val value: String = "PRIMARY_AS_SOURCE"
        override fun toString(): String = "PrimaryAsSource"
    }

    public data class SdkUnknown(override val value: String) : DataReplication() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * fromValue("PRIMARY_AS_SOURCE") returns PrimaryAsSource; any other spelling, such as
         * "primary_as_source", returns SdkUnknown with that exact text.
         */
        public fun fromValue(value: String): DataReplication = when(value) {
            "NO_REPLICATION" -> NoReplication
            "PRIMARY_AS_SOURCE" -> PrimaryAsSource
            else -> SdkUnknown(value)
        }

        public fun values(): List<DataReplication> = values

        /**
         * Lists only the two named objects and is created once, on the first call.
         */
        private val values: List<DataReplication> by lazy {
            listOf(
                NoReplication,
                PrimaryAsSource,
            )
        }
    }
}
