/*
 * Defines a WorkSpacesException subtype for unexpected server errors. The builder's message goes
 * to the superclass constructor, and init then marks the error metadata as a server-side error.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Unexpected server error occurred.
 */
public class InternalServerException private constructor(builder: Builder) : WorkSpacesException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InternalServerException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
