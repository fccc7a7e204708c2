/*
 * Pairs a required connector type with a required status. The constructor throws
 * IllegalArgumentException when either is null, and correctErrors fills both in to prevent that.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a storage connector.
 */
public class StorageConnector private constructor(builder: Builder) {
    public val connectorType: StorageConnectorTypeEnum = requireNotNull(builder.connectorType) { "A non-null value must be provided for connectorType" }
    public val status: StorageConnectorStatusEnum = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StorageConnector = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var connectorType: StorageConnectorTypeEnum? = null
        public var status: StorageConnectorStatusEnum? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StorageConnector = StorageConnector(this)

        /**
         * Replaces each null enum with an SdkUnknown holding the text "no value provided", so a
         * builder missing either field can still be built.
         */
        internal fun correctErrors(): Builder {
            if (connectorType == null) connectorType = StorageConnectorTypeEnum.SdkUnknown("no value provided")
            if (status == null) status = StorageConnectorStatusEnum.SdkUnknown("no value provided")
            return this
        }
    }
}
