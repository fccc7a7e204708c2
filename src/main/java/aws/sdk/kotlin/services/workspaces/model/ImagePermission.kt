/*
 * Names one account that may use a shared image and gives the type value semantics over that
 * single id through toString, hashCode and equals. Instances are created through the companion
 * invoke.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the Amazon Web Services accounts that have been granted permission to use a shared image.
 */
public class ImagePermission private constructor(builder: Builder) {
    public val sharedAccountId: String? = builder.sharedAccountId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ImagePermission = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ImagePermission(")
        // An unset id prints as ImagePermission(sharedAccountId=null).
        append("sharedAccountId=$sharedAccountId")
        append(")")
    }

    override fun hashCode(): Int {
        // Equals the id's own hash, or 0 when the id is null; an id of "a" gives 97.
        return sharedAccountId?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImagePermission

        // Two permissions are equal exactly when their ids are equal, including when both are
        // null.
        if (sharedAccountId != other.sharedAccountId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var sharedAccountId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImagePermission = ImagePermission(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
