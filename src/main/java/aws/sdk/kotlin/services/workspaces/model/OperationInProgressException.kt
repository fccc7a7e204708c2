/*
 * Defines a service error whose only input is a message, which is passed straight to the
 * WorkSpacesException base. The error marks itself as a client-side error when it is created.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The properties of this WorkSpace are currently being modified. Try again in a moment.
 */
public class OperationInProgressException private constructor(builder: Builder) : WorkSpacesException(builder.message) {
    init {
        // Runs on every construction, so each instance reports ErrorType Client in its metadata
        // whatever the message.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): OperationInProgressException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * May stay null; it is passed to the base class as it is.
         */
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OperationInProgressException = OperationInProgressException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
