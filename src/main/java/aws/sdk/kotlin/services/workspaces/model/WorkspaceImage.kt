package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Describes an image.
 */
public class WorkspaceImage private constructor(builder: Builder) {
    public val imageId: String? = builder.imageId
    public val name: String? = builder.name
    public val description: String? = builder.description
    public val operatingSystem: OperatingSystem? = builder.operatingSystem
    public val state: WorkspaceImageState? = builder.state
    public val requiredTenancy: WorkspaceImageRequiredTenancy? = builder.requiredTenancy
    public val errorCode: String? = builder.errorCode
    public val errorMessage: String? = builder.errorMessage
    public val created: Instant? = builder.created
    public val ownerAccountId: String? = builder.ownerAccountId
    public val updates: UpdateResult? = builder.updates
    public val errorDetails: List<ErrorDetails>? = builder.errorDetails

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceImage = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var imageId: String? = null
        public var name: String? = null
        public var description: String? = null
        public var operatingSystem: OperatingSystem? = null
        public var state: WorkspaceImageState? = null
        public var requiredTenancy: WorkspaceImageRequiredTenancy? = null
        public var errorCode: String? = null
        public var errorMessage: String? = null
        public var created: Instant? = null
        public var ownerAccountId: String? = null
        public var updates: UpdateResult? = null
        public var errorDetails: List<ErrorDetails>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkspaceImage = WorkspaceImage(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
