/*
 * Describes one session in a pool, with poolId, sessionId and userId required and the other six
 * properties optional. The constructor enforces the required three with requireNotNull, so invoke
 * throws IllegalArgumentException when a block leaves any of them null. correctErrors can default
 * those three to empty strings first so that build succeeds.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Describes a pool session.
 */
public class WorkspacesPoolSession private constructor(builder: Builder) {
    public val authenticationType: AuthenticationType? = builder.authenticationType
    public val connectionState: SessionConnectionState? = builder.connectionState
    public val expirationTime: Instant? = builder.expirationTime
    public val instanceId: String? = builder.instanceId
    public val networkAccessConfiguration: NetworkAccessConfiguration? = builder.networkAccessConfiguration
    /**
     * Required properties are checked in declaration order. A builder missing both poolId and
     * userId therefore fails with the poolId message.
     */
    public val poolId: String = requireNotNull(builder.poolId) { "A non-null value must be provided for poolId" }
    public val sessionId: String = requireNotNull(builder.sessionId) { "A non-null value must be provided for sessionId" }
    public val startTime: Instant? = builder.startTime
    public val userId: String = requireNotNull(builder.userId) { "A non-null value must be provided for userId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspacesPoolSession = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var authenticationType: AuthenticationType? = null
        public var connectionState: SessionConnectionState? = null
        public var expirationTime: Instant? = null
        public var instanceId: String? = null
        public var networkAccessConfiguration: NetworkAccessConfiguration? = null
        public var poolId: String? = null
        public var sessionId: String? = null
        public var startTime: Instant? = null
        public var userId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkspacesPoolSession = WorkspacesPoolSession(this)

        /**
         * Fills only the three required fields with empty strings when they are null, so a build
         * after it cannot fail on them. Timestamps and the other optional fields remain null.
         */
        internal fun correctErrors(): Builder {
            if (poolId == null) poolId = ""
            if (sessionId == null) sessionId = ""
            if (userId == null) userId = ""
            return this
        }
    }
}
