/*
 * Pairs a modification resource with its state, both nullable and taken from the Builder, and
 * gives the pair value equality, hashing and a readable text form.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a WorkSpace modification.
 */
public class ModificationState private constructor(builder: Builder) {
    public val resource: ModificationResourceEnum? = builder.resource
    public val state: ModificationStateEnum? = builder.state

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModificationState = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ModificationState(")
        append("resource=$resource,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): Int {
        // Computes 31 * resourceHash + stateHash, with null counting as 0, so with both fields
        // null the hash is 0.
        var result = resource?.hashCode() ?: 0
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModificationState

        // Known enum values are singletons, and SdkUnknown compares by its wrapped string, so
        // states built by calling fromValue on the same strings are equal.
        if (resource != other.resource) return false
        if (state != other.state) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var resource: ModificationResourceEnum? = null
        public var state: ModificationStateEnum? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ModificationState = ModificationState(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
