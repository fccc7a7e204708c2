package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a WorkSpace.
 */
public class Workspace private constructor(builder: Builder) {
    public val bundleId: String? = builder.bundleId
    public val computerName: String? = builder.computerName
    public val dataReplicationSettings: DataReplicationSettings? = builder.dataReplicationSettings
    public val directoryId: String? = builder.directoryId
    public val errorCode: String? = builder.errorCode
    public val errorMessage: String? = builder.errorMessage
    public val ipAddress: String? = builder.ipAddress
    public val ipv6Address: String? = builder.ipv6Address
    public val modificationStates: List<ModificationState>? = builder.modificationStates
    public val relatedWorkspaces: List<RelatedWorkspaceProperties>? = builder.relatedWorkspaces
    public val rootVolumeEncryptionEnabled: Boolean? = builder.rootVolumeEncryptionEnabled
    public val standbyWorkspacesProperties: List<StandbyWorkspacesProperties>? = builder.standbyWorkspacesProperties
    public val state: WorkspaceState? = builder.state
    public val subnetId: String? = builder.subnetId
    public val userName: String? = builder.userName
    public val userVolumeEncryptionEnabled: Boolean? = builder.userVolumeEncryptionEnabled
    public val volumeEncryptionKey: String? = builder.volumeEncryptionKey
    public val workspaceId: String? = builder.workspaceId
    public val workspaceName: String? = builder.workspaceName
    public val workspaceProperties: WorkspaceProperties? = builder.workspaceProperties

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Workspace = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var bundleId: String? = null
        public var computerName: String? = null
        public var dataReplicationSettings: DataReplicationSettings? = null
        public var directoryId: String? = null
        public var errorCode: String? = null
        public var errorMessage: String? = null
        public var ipAddress: String? = null
        public var ipv6Address: String? = null
        public var modificationStates: List<ModificationState>? = null
        public var relatedWorkspaces: List<RelatedWorkspaceProperties>? = null
        public var rootVolumeEncryptionEnabled: Boolean? = null
        public var standbyWorkspacesProperties: List<StandbyWorkspacesProperties>? = null
        public var state: WorkspaceState? = null
        public var subnetId: String? = null
        public var userName: String? = null
        public var userVolumeEncryptionEnabled: Boolean? = null
        public var volumeEncryptionKey: String? = null
        public var workspaceId: String? = null
        public var workspaceName: String? = null
        public var workspaceProperties: WorkspaceProperties? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Workspace = Workspace(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
