/*
 * Collects a directory's optional streaming settings: a GlobalAcceleratorForDirectory value, lists
 * of StorageConnector and UserSetting entries, and a preferred protocol. No field is required, so
 * build() never fails because of missing values here.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the streaming properties of a directory.
 */
public class StreamingProperties private constructor(builder: Builder) {
    public val globalAccelerator: GlobalAcceleratorForDirectory? = builder.globalAccelerator
    public val storageConnectors: List<StorageConnector>? = builder.storageConnectors
    public val streamingExperiencePreferredProtocol: StreamingExperiencePreferredProtocolEnum? = builder.streamingExperiencePreferredProtocol
    public val userSettings: List<UserSetting>? = builder.userSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StreamingProperties = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var globalAccelerator: GlobalAcceleratorForDirectory? = null
        public var storageConnectors: List<StorageConnector>? = null
        public var streamingExperiencePreferredProtocol: StreamingExperiencePreferredProtocolEnum? = null
        public var userSettings: List<UserSetting>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StreamingProperties = StreamingProperties(this)

        /**
         * Leaves the nested lists as they are. Their elements are already-built objects whose own
         * required-field checks ran when they were built.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
