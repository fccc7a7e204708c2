/*
 * Describes an image error code with its message and, unlike the plain results, gives value
 * semantics. toString, hashCode and equals all use both fields, so two instances built with the
 * same values are equal.
 */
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

    /**
     * Produces, for example, ErrorDetails(errorCode=null,errorMessage=null) when nothing was set;
     * null fields print as null.
     */
    override fun toString(): String = buildString {
        append("ErrorDetails(")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0. With errorCode null and errorMessage "x", the result is 31 * 0
        // + 120 = 120.
        var result = errorCode?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check makes any object of another type unequal, even one with matching
        // fields.
        if (other == null || this::class != other::class) return false

        other as ErrorDetails

        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false

        return true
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
