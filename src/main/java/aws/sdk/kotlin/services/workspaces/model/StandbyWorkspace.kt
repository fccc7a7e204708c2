/*
 * Builds a standby workspace description in which directoryId and primaryWorkspaceId are required
 * and the other three fields are optional. The constructor copies the builder fields and throws
 * IllegalArgumentException if either required one is still null, so build() fails fast on an
 * incomplete builder.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a standby WorkSpace.
 */
public class StandbyWorkspace private constructor(builder: Builder) {
    public val dataReplication: DataReplication? = builder.dataReplication
    public val directoryId: kotlin.String = requireNotNull(builder.directoryId) { "A non-null value must be provided for directoryId" }
    public val primaryWorkspaceId: kotlin.String = requireNotNull(builder.primaryWorkspaceId) { "A non-null value must be provided for primaryWorkspaceId" }
    public val tags: List<Tag>? = builder.tags
    public val volumeEncryptionKey: kotlin.String? = builder.volumeEncryptionKey

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StandbyWorkspace = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var dataReplication: DataReplication? = null
        public var directoryId: kotlin.String? = null
        public var primaryWorkspaceId: kotlin.String? = null
        public var tags: List<Tag>? = null
        public var volumeEncryptionKey: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StandbyWorkspace = StandbyWorkspace(this)

        /**
         * Assigns a default string to each required identifier that is null, so a later build()
         * passes the non-null checks. Optional fields are left untouched.
         */
        internal fun correctErrors(): Builder {
            if (directoryId == null) directoryId = ""
            if (primaryWorkspaceId == null) primaryWorkspaceId = ""
            return this
        }
    }
}
