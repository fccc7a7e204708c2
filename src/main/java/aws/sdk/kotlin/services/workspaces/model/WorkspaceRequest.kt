/*
 * Carries the settings needed to create one WorkSpace, built through a DSL Builder whose fields
 * all start null. Three properties, bundleId, directoryId and userName, are required: the
 * constructor rejects a null for any of them, while the rest stay nullable. correctErrors can fill
 * those three with empty strings before build, so that construction does not throw on them.
 * equals, hashCode and toString cover all ten properties in declaration order.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the information used to create a WorkSpace.
 */
public class WorkspaceRequest private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left
     * bundleId null. An invoke block that omits it therefore fails at build time rather than
     * later.
     */
    public val bundleId: String = requireNotNull(builder.bundleId) { "A non-null value must be provided for bundleId" }
    public val directoryId: String = requireNotNull(builder.directoryId) { "A non-null value must be provided for directoryId" }
    public val ipv6Address: String? = builder.ipv6Address
    public val rootVolumeEncryptionEnabled: Boolean? = builder.rootVolumeEncryptionEnabled
    public val tags: List<Tag>? = builder.tags
    public val userName: String = requireNotNull(builder.userName) { "A non-null value must be provided for userName" }
    public val userVolumeEncryptionEnabled: Boolean? = builder.userVolumeEncryptionEnabled
    public val volumeEncryptionKey: String? = builder.volumeEncryptionKey
    public val workspaceName: String? = builder.workspaceName
    public val workspaceProperties: WorkspaceProperties? = builder.workspaceProperties

    public companion object {
        /**
         * The block runs before build, so required fields must be set inside it. For example,
         * setting only bundleId and directoryId passes the first two checks and then throws on
         * userName.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("WorkspaceRequest(")
        append("bundleId=$bundleId,")
        append("directoryId=$directoryId,")
        append("ipv6Address=$ipv6Address,")
        append("rootVolumeEncryptionEnabled=$rootVolumeEncryptionEnabled,")
        append("tags=$tags,")
        append("userName=$userName,")
        append("userVolumeEncryptionEnabled=$userVolumeEncryptionEnabled,")
        append("volumeEncryptionKey=$volumeEncryptionKey,")
        append("workspaceName=$workspaceName,")
        append("workspaceProperties=$workspaceProperties")
        append(")")
    }

    override fun hashCode(): Int {
        // Required properties are hashed directly because they cannot be null, while optional ones
        // contribute 0 when null.
        var result = bundleId.hashCode()
        result = 31 * result + (directoryId.hashCode())
        result = 31 * result + (ipv6Address?.hashCode() ?: 0)
        result = 31 * result + (rootVolumeEncryptionEnabled?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (userName.hashCode())
        result = 31 * result + (userVolumeEncryptionEnabled?.hashCode() ?: 0)
        result = 31 * result + (volumeEncryptionKey?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        result = 31 * result + (workspaceProperties?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkspaceRequest

        if (bundleId != other.bundleId) return false
        if (directoryId != other.directoryId) return false
        if (ipv6Address != other.ipv6Address) return false
        if (rootVolumeEncryptionEnabled != other.rootVolumeEncryptionEnabled) return false
        // tags compare by in-order list equality, and workspaceProperties compares through its own
        // field-by-field equals.
        if (tags != other.tags) return false
        if (userName != other.userName) return false
        if (userVolumeEncryptionEnabled != other.userVolumeEncryptionEnabled) return false
        if (volumeEncryptionKey != other.volumeEncryptionKey) return false
        if (workspaceName != other.workspaceName) return false
        if (workspaceProperties != other.workspaceProperties) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var bundleId: String? = null
        public var directoryId: String? = null
        public var ipv6Address: String? = null
        public var rootVolumeEncryptionEnabled: Boolean? = null
        public var tags: List<Tag>? = null
        public var userName: String? = null
        public var userVolumeEncryptionEnabled: Boolean? = null
        public var volumeEncryptionKey: String? = null
        public var workspaceName: String? = null
        public var workspaceProperties: WorkspaceProperties? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkspaceRequest = WorkspaceRequest(this)

        /**
         * Replaces each missing required value with an empty string, so a following build
         * succeeds. Fields already set are left as they are, and optional fields stay null.
         */
        internal fun correctErrors(): Builder {
            if (bundleId == null) bundleId = ""
            if (directoryId == null) directoryId = ""
            if (userName == null) userName = ""
            return this
        }
    }
}
