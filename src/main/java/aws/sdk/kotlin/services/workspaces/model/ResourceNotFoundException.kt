package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The resource could not be found.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : WorkSpacesException(builder.message) {
    /**
     * The ID of the resource that could not be found.
     */
    public val resourceId: String? = builder.resourceId

    init {
        // Tags every instance as a client error in the error metadata, so callers checking the
        // error type see Client.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResourceNotFoundException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        /**
         * The ID of the resource that could not be found.
         */
        public var resourceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        /**
         * No member is required, so nothing is defaulted and the builder is returned unchanged,
         * with resourceId possibly still null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
