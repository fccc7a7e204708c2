/*
 * Reports whether an update is available, along with an optional description, and drives toString,
 * equals and hashCode from those two fields. The Boolean? flag has three states, so null means the
 * flag was not set, which is distinct from false.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes whether an image needs to be updated with the latest drivers and components.
 */
public class UpdateResult private constructor(builder: Builder) {
    public val updateAvailable: Boolean? = builder.updateAvailable
    public val description: String? = builder.description

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateResult = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateResult(")
        append("updateAvailable=$updateAvailable,")
        append("description=$description")
        append(")")
    }

    /**
     * Folds two hashes with multiplier 31. When both fields are null the result is 0; when only
     * updateAvailable is set to true the result is 31 * true.hashCode().
     */
    override fun hashCode(): Int {
        var result = updateAvailable?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateResult

        // The nullable Boolean is compared structurally, so null never equals false.
        if (updateAvailable != other.updateAvailable) return false
        if (description != other.description) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var updateAvailable: Boolean? = null
        public var description: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateResult = UpdateResult(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
