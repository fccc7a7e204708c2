/*
 * Holds four nullable fields, region, state, type and workspaceId, copied from the Builder when
 * the companion invoke calls build. equals, hashCode and toString all walk these four fields in
 * the same order, so instances with equal fields are equal and hash alike.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the related WorkSpace.
 */
public class RelatedWorkspaceProperties private constructor(builder: Builder) {
    public val region: String? = builder.region
    public val state: WorkspaceState? = builder.state
    public val type: StandbyWorkspaceRelationshipType? = builder.type
    public val workspaceId: String? = builder.workspaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RelatedWorkspaceProperties = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RelatedWorkspaceProperties(")
        append("region=$region,")
        append("state=$state,")
        append("type=$type,")
        append("workspaceId=$workspaceId")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the four hashes as result = 31 * result + next, with null counting as 0 and
        // wrapping on Int overflow. If only workspaceId is set, the hash equals that string's
        // hash; if only region is set, it is regionHash * 31 * 31 * 31.
        var result = region?.hashCode() ?: 0
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (workspaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RelatedWorkspaceProperties

        if (region != other.region) return false
        // Enum fields compare equal when both hold the same known object, or when both are
        // SdkUnknown holding the same string.
        if (state != other.state) return false
        if (type != other.type) return false
        if (workspaceId != other.workspaceId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var region: String? = null
        public var state: WorkspaceState? = null
        public var type: StandbyWorkspaceRelationshipType? = null
        public var workspaceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RelatedWorkspaceProperties = RelatedWorkspaceProperties(this)

        /**
         * Returns the Builder as it is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
