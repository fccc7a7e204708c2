/*
 * Holds twenty optional fields of a WorkSpace, each read once from a Builder at construction.
 * Unlike WorkspaceBundle or WorkspaceAccessProperties, it overrides toString, hashCode and equals
 * over all twenty fields, so two instances built from the same values are equal and can serve as
 * map keys or set members. Callers make one with Workspace { ... }, which creates a Builder, runs
 * the block and calls build().
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a WorkSpace.
 */
public class Workspace private constructor(builder: Builder) {
    public val bundleId: String? = builder.bundleId
    public val computerName: String? = builder.computerName
    /**
     * Nested types are compared and hashed through their own equals and hashCode, so equality of
     * two Workspace objects depends on how those types define it.
     */
    public val dataReplicationSettings: DataReplicationSettings? = builder.dataReplicationSettings
    public val directoryId: String? = builder.directoryId
    public val errorCode: String? = builder.errorCode
    public val errorMessage: String? = builder.errorMessage
    public val ipAddress: String? = builder.ipAddress
    public val ipv6Address: String? = builder.ipv6Address
    /**
     * Lists are compared element by element through List equality, so order matters and a null
     * list differs from an empty one.
     */
    public val modificationStates: List<ModificationState>? = builder.modificationStates
    public val relatedWorkspaces: List<RelatedWorkspaceProperties>? = builder.relatedWorkspaces
    /**
     * Boolean? has three states; null, false and true all differ in equals and hashCode.
     */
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
        /**
         * Builder has no public constructor, so this block form is the way to create a Workspace
         * from outside the module.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Workspace = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, unset ones as null, for example
     * Workspace(bundleId=null,computerName=null,...). Lists and nested objects print through their
     * own toString.
     */
    override fun toString(): String = buildString {
        append("Workspace(")
        append("bundleId=$bundleId,")
        append("computerName=$computerName,")
        append("dataReplicationSettings=$dataReplicationSettings,")
        append("directoryId=$directoryId,")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage,")
        append("ipAddress=$ipAddress,")
        append("ipv6Address=$ipv6Address,")
        append("modificationStates=$modificationStates,")
        append("relatedWorkspaces=$relatedWorkspaces,")
        append("rootVolumeEncryptionEnabled=$rootVolumeEncryptionEnabled,")
        append("standbyWorkspacesProperties=$standbyWorkspacesProperties,")
        append("state=$state,")
        append("subnetId=$subnetId,")
        append("userName=$userName,")
        append("userVolumeEncryptionEnabled=$userVolumeEncryptionEnabled,")
        append("volumeEncryptionKey=$volumeEncryptionKey,")
        append("workspaceId=$workspaceId,")
        append("workspaceName=$workspaceName,")
        append("workspaceProperties=$workspaceProperties")
        append(")")
    }

    /**
     * Folds each field's hash as result = 31 * result + h, with 0 for null, in the same order
     * equals checks them; Int arithmetic wraps on overflow. With every field null the result is 0;
     * with only workspaceProperties set to hash p it is p, while a hash set only on bundleId is
     * multiplied by 31 nineteen times.
     */
    override fun hashCode(): Int {
        var result = bundleId?.hashCode() ?: 0
        result = 31 * result + (computerName?.hashCode() ?: 0)
        result = 31 * result + (dataReplicationSettings?.hashCode() ?: 0)
        result = 31 * result + (directoryId?.hashCode() ?: 0)
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (ipAddress?.hashCode() ?: 0)
        result = 31 * result + (ipv6Address?.hashCode() ?: 0)
        result = 31 * result + (modificationStates?.hashCode() ?: 0)
        result = 31 * result + (relatedWorkspaces?.hashCode() ?: 0)
        result = 31 * result + (rootVolumeEncryptionEnabled?.hashCode() ?: 0)
        result = 31 * result + (standbyWorkspacesProperties?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        result = 31 * result + (userName?.hashCode() ?: 0)
        result = 31 * result + (userVolumeEncryptionEnabled?.hashCode() ?: 0)
        result = 31 * result + (volumeEncryptionKey?.hashCode() ?: 0)
        result = 31 * result + (workspaceId?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        result = 31 * result + (workspaceProperties?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes rejects null and any other type before the cast below,
        // so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as Workspace

        // Fields are compared one by one and the first difference returns false; objects that are
        // equal here also get equal hashCode values, since both methods use the same twenty
        // fields.
        if (bundleId != other.bundleId) return false
        if (computerName != other.computerName) return false
        if (dataReplicationSettings != other.dataReplicationSettings) return false
        if (directoryId != other.directoryId) return false
        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false
        if (ipAddress != other.ipAddress) return false
        if (ipv6Address != other.ipv6Address) return false
        if (modificationStates != other.modificationStates) return false
        if (relatedWorkspaces != other.relatedWorkspaces) return false
        if (rootVolumeEncryptionEnabled != other.rootVolumeEncryptionEnabled) return false
        if (standbyWorkspacesProperties != other.standbyWorkspacesProperties) return false
        if (state != other.state) return false
        if (subnetId != other.subnetId) return false
        if (userName != other.userName) return false
        if (userVolumeEncryptionEnabled != other.userVolumeEncryptionEnabled) return false
        if (volumeEncryptionKey != other.volumeEncryptionKey) return false
        if (workspaceId != other.workspaceId) return false
        if (workspaceName != other.workspaceName) return false
        if (workspaceProperties != other.workspaceProperties) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * All builder properties start as null and none is required, so Workspace { } builds an
         * object with every field null.
         */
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

        /**
         * build() reads each property once; changing the builder afterwards does not change the
         * Workspace already built.
         */
        @PublishedApi
        internal fun build(): Workspace = Workspace(this)

        /**
         * No field needs a default, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
