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
