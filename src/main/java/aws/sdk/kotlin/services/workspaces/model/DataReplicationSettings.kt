/*
 * Holds a replication mode and a recovery snapshot instant with value semantics. It overrides
 * toString, hashCode and equals over both fields, so two instances built with equal fields are
 * equal and hash alike.
 */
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

    override fun toString(): String = buildString {
        append("DataReplicationSettings(")
        append("dataReplication=$dataReplication,")
        append("recoverySnapshotTime=$recoverySnapshotTime")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dataReplication?.hashCode() ?: 0
        // Nulls count as 0 and the fields fold with 31: if dataReplication hashed to 3 and
        // recoverySnapshotTime to 5, the result is 31 * 3 + 5 = 98; with both null it is 0.
        result = 31 * result + (recoverySnapshotTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class comparison means an object of any other type is never equal, even one
        // with the same fields.
        if (other == null || this::class != other::class) return false

        other as DataReplicationSettings

        if (dataReplication != other.dataReplication) return false
        if (recoverySnapshotTime != other.recoverySnapshotTime) return false

        return true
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
