/*
 * Holds read-only details of a WorkSpace application, each field optional and read from a Builder
 * once at construction. Objects are made with WorkSpaceApplication { ... }, which creates a
 * Builder, runs the block on it and calls build(). There is no equals or hashCode override, so two
 * separate instances with the same field values are not equal.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Describes the WorkSpace application.
 */
public class WorkSpaceApplication private constructor(builder: Builder) {
    public val applicationId: String? = builder.applicationId
    public val created: Instant? = builder.created
    public val description: String? = builder.description
    public val licenseType: WorkSpaceApplicationLicenseType? = builder.licenseType
    public val name: String? = builder.name
    public val owner: String? = builder.owner
    public val state: WorkSpaceApplicationState? = builder.state
    /**
     * The list reference is stored as given; a null list and an empty list stay distinct.
     */
    public val supportedComputeTypeNames: List<Compute>? = builder.supportedComputeTypeNames
    public val supportedOperatingSystemNames: List<OperatingSystemName>? = builder.supportedOperatingSystemNames

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkSpaceApplication = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null
        public var created: Instant? = null
        public var description: String? = null
        public var licenseType: WorkSpaceApplicationLicenseType? = null
        public var name: String? = null
        public var owner: String? = null
        public var state: WorkSpaceApplicationState? = null
        public var supportedComputeTypeNames: List<Compute>? = null
        public var supportedOperatingSystemNames: List<OperatingSystemName>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkSpaceApplication = WorkSpaceApplication(this)

        /**
         * Nothing is required here, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
