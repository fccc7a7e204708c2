/*
 * Holds an immutable snapshot of a WorkSpace's settings, and every one of them is optional.
 * Callers fill a mutable Builder through the companion's invoke block, which passes the builder to
 * the private constructor so that each property reads its builder field once. equals, hashCode and
 * toString all walk the same eight properties in the same order. Two instances are therefore equal
 * exactly when every property is equal, with nulls included.
 */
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
        /**
         * Runs the block on a fresh Builder and then builds. Since no property is required, an
         * empty block yields an instance with all properties null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceProperties = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WorkspaceProperties(")
        append("computeTypeName=$computeTypeName,")
        append("globalAccelerator=$globalAccelerator,")
        append("operatingSystemName=$operatingSystemName,")
        append("protocols=$protocols,")
        append("rootVolumeSizeGib=$rootVolumeSizeGib,")
        append("runningMode=$runningMode,")
        append("runningModeAutoStopTimeoutInMinutes=$runningModeAutoStopTimeoutInMinutes,")
        append("userVolumeSizeGib=$userVolumeSizeGib")
        append(")")
    }

    /**
     * Folds the properties with the usual 31 multiplier and treats null as 0. For example, with
     * only rootVolumeSizeGib = 80 set, the result stays 0 through protocols and becomes 80 at that
     * step. The three later steps then give 80*31*31*31 = 2383280.
     */
    override fun hashCode(): Int {
        var result = computeTypeName?.hashCode() ?: 0
        result = 31 * result + (globalAccelerator?.hashCode() ?: 0)
        result = 31 * result + (operatingSystemName?.hashCode() ?: 0)
        result = 31 * result + (protocols?.hashCode() ?: 0)
        result = 31 * result + (rootVolumeSizeGib?.hashCode() ?: 0)
        result = 31 * result + (runningMode?.hashCode() ?: 0)
        result = 31 * result + (runningModeAutoStopTimeoutInMinutes?.hashCode() ?: 0)
        result = 31 * result + (userVolumeSizeGib?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes rather than using an is check keeps equality symmetric.
        // This class is not open, so in practice only WorkspaceProperties instances pass.
        if (other == null || this::class != other::class) return false

        other as WorkspaceProperties

        if (computeTypeName != other.computeTypeName) return false
        if (globalAccelerator != other.globalAccelerator) return false
        if (operatingSystemName != other.operatingSystemName) return false
        // List equality compares elements in order, so the same protocols in a different order
        // make the objects unequal.
        if (protocols != other.protocols) return false
        if (rootVolumeSizeGib != other.rootVolumeSizeGib) return false
        if (runningMode != other.runningMode) return false
        if (runningModeAutoStopTimeoutInMinutes != other.runningModeAutoStopTimeoutInMinutes) return false
        if (userVolumeSizeGib != other.userVolumeSizeGib) return false

        return true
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

        /**
         * There are no required fields to default, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
