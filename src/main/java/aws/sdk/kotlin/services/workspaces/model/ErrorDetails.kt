package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes in-depth details about the error.
 */
public class ErrorDetails private constructor(builder: Builder) {
    public val errorCode: WorkspaceImageErrorDetailCode? = builder.errorCode
    public val errorMessage: String? = builder.errorMessage

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ErrorDetails = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var errorCode: WorkspaceImageErrorDetailCode? = null
        public var errorMessage: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ErrorDetails = ErrorDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
