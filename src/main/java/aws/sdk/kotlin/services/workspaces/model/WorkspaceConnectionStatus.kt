/*
 * Reports a WorkSpace's connection state together with the times of the last state check and the
 * last known user connection, keyed by workspaceId; every field is optional and read from a
 * Builder.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Describes the connection status of a WorkSpace.
 */
public class WorkspaceConnectionStatus private constructor(builder: Builder) {
    public val connectionState: ConnectionState? = builder.connectionState
    /**
     * The two timestamps are independent and either may be null, so neither can be assumed present
     * when connectionState is set.
     */
    public val connectionStateCheckTimestamp: Instant? = builder.connectionStateCheckTimestamp
    public val lastKnownUserConnectionTimestamp: Instant? = builder.lastKnownUserConnectionTimestamp
    public val workspaceId: String? = builder.workspaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceConnectionStatus = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var connectionState: ConnectionState? = null
        public var connectionStateCheckTimestamp: Instant? = null
        public var lastKnownUserConnectionTimestamp: Instant? = null
        public var workspaceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkspaceConnectionStatus = WorkspaceConnectionStatus(this)

        /**
         * Returns the builder unchanged, since nothing needs a default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
