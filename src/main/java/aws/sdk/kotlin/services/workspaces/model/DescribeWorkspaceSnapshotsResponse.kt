/*
 * Holds two snapshot lists, one for rebuild and one for restore. Both are filled on a Builder
 * through the companion invoke and fixed by build into read-only properties.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of DescribeWorkspaceSnapshots.
 */
public class DescribeWorkspaceSnapshotsResponse private constructor(builder: Builder) {
    /**
     * The two lists are independent: either may be null while the other is set, and both keep the
     * builder's list references.
     */
    public val rebuildSnapshots: List<Snapshot>? = builder.rebuildSnapshots
    public val restoreSnapshots: List<Snapshot>? = builder.restoreSnapshots

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeWorkspaceSnapshotsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var rebuildSnapshots: List<Snapshot>? = null
        public var restoreSnapshots: List<Snapshot>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeWorkspaceSnapshotsResponse = DescribeWorkspaceSnapshotsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
