package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a WorkSpace.
 */
public class WorkspaceProperties private constructor(builder: Builder) {
    public val computeTypeName: Compute? = builder.computeTypeName
    public val globalAccelerator: GlobalAcceleratorForWorkSpace? = builder.globalAccelerator
    public val operatingSystemName: OperatingSystemName? = builder.operatingSystemName
    public val protocols: List<Protocol>? = builder.protocols
    public val rootVolumeSizeGib: Int? = builder.rootVolumeSizeGib
    public val runningMode: RunningMode? = builder.runningMode
    public val runningModeAutoStopTimeoutInMinutes: Int? = builder.runningModeAutoStopTimeoutInMinutes
    public val userVolumeSizeGib: Int? = builder.userVolumeSizeGib

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceProperties = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var computeTypeName: Compute? = null
        public var globalAccelerator: GlobalAcceleratorForWorkSpace? = null
        public var operatingSystemName: OperatingSystemName? = null
        public var protocols: List<Protocol>? = null
        public var rootVolumeSizeGib: Int? = null
        public var runningMode: RunningMode? = null
        public var runningModeAutoStopTimeoutInMinutes: Int? = null
        public var userVolumeSizeGib: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkspaceProperties = WorkspaceProperties(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
