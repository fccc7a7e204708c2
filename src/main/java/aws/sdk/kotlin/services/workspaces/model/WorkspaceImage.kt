/*
 * Carries twelve optional image fields, including state, tenancy, error code and message and a
 * list of ErrorDetails, all read from a Builder at construction. It overrides toString, hashCode
 * and equals over all twelve fields in declaration order, so images with the same values compare
 * equal.
 */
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
    /**
     * A single nested UpdateResult, compared and hashed through that type's own equals and
     * hashCode.
     */
    public val updates: UpdateResult? = builder.updates
    /**
     * Compared as a List, so the same entries in another order make two images unequal.
     */
    public val errorDetails: List<ErrorDetails>? = builder.errorDetails

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceImage = Builder().apply(block).build()
    }

    /**
     * Unset fields print as null, for example
     * WorkspaceImage(imageId=null,name=null,...,errorDetails=null).
     */
    override fun toString(): String = buildString {
        append("WorkspaceImage(")
        append("imageId=$imageId,")
        append("name=$name,")
        append("description=$description,")
        append("operatingSystem=$operatingSystem,")
        append("state=$state,")
        append("requiredTenancy=$requiredTenancy,")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage,")
        append("created=$created,")
        append("ownerAccountId=$ownerAccountId,")
        append("updates=$updates,")
        append("errorDetails=$errorDetails")
        append(")")
    }

    /**
     * Starts from imageId's hash (0 if null) and for each later field computes 31 * result + hash,
     * wrapping on Int overflow. With all fields null the result is 0; with only errorDetails set
     * it equals that list's hash.
     */
    override fun hashCode(): Int {
        var result = imageId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (operatingSystem?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (requiredTenancy?.hashCode() ?: 0)
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (created?.hashCode() ?: 0)
        result = 31 * result + (ownerAccountId?.hashCode() ?: 0)
        result = 31 * result + (updates?.hashCode() ?: 0)
        result = 31 * result + (errorDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison rules out null and other types, so the cast below always
        // succeeds.
        if (other == null || this::class != other::class) return false

        other as WorkspaceImage

        // Each field is checked in the same order hashCode uses; the first mismatch returns false.
        if (imageId != other.imageId) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (operatingSystem != other.operatingSystem) return false
        if (state != other.state) return false
        if (requiredTenancy != other.requiredTenancy) return false
        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false
        if (created != other.created) return false
        if (ownerAccountId != other.ownerAccountId) return false
        if (updates != other.updates) return false
        if (errorDetails != other.errorDetails) return false

        return true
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
        /**
         * All properties default to null and none is required, so WorkspaceImage { } is valid.
         */
        public var errorDetails: List<ErrorDetails>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkspaceImage = WorkspaceImage(this)

        /**
         * Nothing to correct, so the builder is returned as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
