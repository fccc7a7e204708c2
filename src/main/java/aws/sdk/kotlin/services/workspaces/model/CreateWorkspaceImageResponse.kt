/*
 * Describes a newly created image: its id, name, description, operating system, state, required
 * tenancy, creation instant and owner account id, each nullable. A Builder collects the values and
 * the private constructor reads each one once, so the built response does not follow later builder
 * edits.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The response of CreateWorkspaceImage.
 */
public class CreateWorkspaceImageResponse private constructor(builder: Builder) {
    public val imageId: String? = builder.imageId
    public val name: String? = builder.name
    public val description: String? = builder.description
    public val operatingSystem: OperatingSystem? = builder.operatingSystem
    public val state: WorkspaceImageState? = builder.state
    public val requiredTenancy: WorkspaceImageRequiredTenancy? = builder.requiredTenancy
    /**
     * Uses the Instant from the smithy runtime time package rather than java.time, and is null
     * when the creation time was not set.
     */
    public val created: Instant? = builder.created
    public val ownerAccountId: String? = builder.ownerAccountId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateWorkspaceImageResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var imageId: String? = null
        public var name: String? = null
        public var description: String? = null
        public var operatingSystem: OperatingSystem? = null
        public var state: WorkspaceImageState? = null
        public var requiredTenancy: WorkspaceImageRequiredTenancy? = null
        public var created: Instant? = null
        public var ownerAccountId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateWorkspaceImageResponse = CreateWorkspaceImageResponse(this)

        /**
         * Returns the same builder with no field changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
