/*
 * Pairs an optional AssociationErrorCode with an optional message explaining a failed association
 * deployment.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Indicates the reason that the association deployment failed, including the error code and error message.
 */
public class AssociationStateReason private constructor(builder: Builder) {
    public val errorCode: AssociationErrorCode? = builder.errorCode
    public val errorMessage: String? = builder.errorMessage

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociationStateReason = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var errorCode: AssociationErrorCode? = null
        public var errorMessage: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssociationStateReason = AssociationStateReason(this)

        /**
         * No field is required, so correctErrors leaves nulls in place.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
