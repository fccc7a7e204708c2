/*
 * Defines a WorkSpacesException subtype for a resource in a state the operation does not accept.
 * The companion invoke fills the builder's message, which is forwarded to the superclass, and init
 * sets the error type.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The state of the resource is not valid for this operation.
 */
public class InvalidResourceStateException private constructor(builder: Builder) : WorkSpacesException(builder.message) {
    init {
        // Tagged as a client error, the same as InvalidParameterValuesException.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InvalidResourceStateException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvalidResourceStateException = InvalidResourceStateException(this)

        /**
         * Returns the builder as it is; a null message is kept.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
