package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Describes the data replication settings.
 */
public class DataReplicationSettings private constructor(builder: Builder) {
    public val dataReplication: DataReplication? = builder.dataReplication
    public val recoverySnapshotTime: Instant? = builder.recoverySnapshotTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataReplicationSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dataReplication: DataReplication? = null
        public var recoverySnapshotTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataReplicationSettings = DataReplicationSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
