/*
 * Holds three optional properties of a related standby workspace and gives them value semantics.
 * toString lists every field, and equals and hashCode use the same three fields, so equal objects
 * hash alike. Instances are created through invoke, which fills a fresh builder and copies its
 * fields.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Describes the properties of the related standby WorkSpaces.
 */
public class StandbyWorkspacesProperties private constructor(builder: Builder) {
    public val dataReplication: DataReplication? = builder.dataReplication
    public val recoverySnapshotTime: Instant? = builder.recoverySnapshotTime
    public val standbyWorkspaceId: String? = builder.standbyWorkspaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StandbyWorkspacesProperties = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StandbyWorkspacesProperties(")
        append("dataReplication=$dataReplication,")
        append("recoverySnapshotTime=$recoverySnapshotTime,")
        append("standbyWorkspaceId=$standbyWorkspaceId")
        append(")")
    }

    /**
     * Folds the three field hashes with multiplier 31, using 0 for a null field, so an instance
     * with every field null hashes to 0. Any field added to equals must be added here too.
     */
    override fun hashCode(): Int {
        var result = dataReplication?.hashCode() ?: 0
        result = 31 * result + (recoverySnapshotTime?.hashCode() ?: 0)
        result = 31 * result + (standbyWorkspaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and objects of other types before the cast below.
        if (other == null || this::class != other::class) return false

        other as StandbyWorkspacesProperties

        if (dataReplication != other.dataReplication) return false
        if (recoverySnapshotTime != other.recoverySnapshotTime) return false
        if (standbyWorkspaceId != other.standbyWorkspaceId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var dataReplication: DataReplication? = null
        public var recoverySnapshotTime: Instant? = null
        public var standbyWorkspaceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StandbyWorkspacesProperties = StandbyWorkspacesProperties(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
