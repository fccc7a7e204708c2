/*
 * Holds one required capacity string, built through a DSL block; build() fails unless capacity was
 * set or filled in by correctErrors.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the user volume for a WorkSpace bundle.
 */
public class UserStorage private constructor(builder: Builder) {
    public val capacity: String = requireNotNull(builder.capacity) { "A non-null value must be provided for capacity" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UserStorage = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var capacity: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UserStorage = UserStorage(this)

        internal fun correctErrors(): Builder {
            // Putting an empty string in place of null lets a later build() pass requireNotNull
            // instead of throwing IllegalArgumentException; a capacity already set is left alone.
            if (capacity == null) capacity = ""
            return this
        }
    }
}
