/*
 * Carries two optional client settings, log upload and reconnect, each of its own type. An
 * instance is made only through the companion invoke, which applies the caller's block to a new
 * Builder and builds it.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The client properties of a WorkSpace directory.
 */
public class ClientProperties private constructor(builder: Builder) {
    public val logUploadEnabled: LogUploadEnum? = builder.logUploadEnabled
    public val reconnectEnabled: ReconnectEnum? = builder.reconnectEnabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ClientProperties = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var logUploadEnabled: LogUploadEnum? = null
        public var reconnectEnabled: ReconnectEnum? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ClientProperties = ClientProperties(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
