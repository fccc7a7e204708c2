/*
 * Models a client-side WorkSpaces error reporting that a resource cannot be used, with an optional
 * resource identifier alongside the message. Instances come from a DSL builder: the companion
 * invoke and copy both run a block on a Builder and then call build, which passes the builder to
 * the private constructor. Equality, hashing and toString cover message and resourceId only.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The specified resource is not available.
 */
public class ResourceUnavailableException private constructor(builder: Builder) : WorkSpacesException(builder.message) {
    /**
     * The resource identifier.
     */
    public val resourceId: String? = builder.resourceId

    init {
        // Every construction tags the error metadata as a client error, whichever path built the
        // instance.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResourceUnavailableException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ResourceUnavailableException(")
        append("message=$message,")
        append("resourceId=$resourceId")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines message then resourceId with the multiplier 31, and a null field adds 0, so two
        // instances with equal fields hash alike.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals this one even
        // when its fields match.
        if (other == null || this::class != other::class) return false

        other as ResourceUnavailableException

        if (message != other.message) return false
        if (resourceId != other.resourceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResourceUnavailableException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        /**
         * The resource identifier.
         */
        public var resourceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResourceUnavailableException) : this() {
            this.message = x.message
            this.resourceId = x.resourceId
        }

        @PublishedApi
        internal fun build(): ResourceUnavailableException = ResourceUnavailableException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
