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
