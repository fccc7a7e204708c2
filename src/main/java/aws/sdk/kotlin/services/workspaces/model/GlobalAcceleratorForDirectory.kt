/*
 * Describes a directory's Global Accelerator setting, with a required mode and an optional
 * preferred protocol. The constructor rejects a null mode, and correctErrors can fill one in
 * beforehand.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the Global Accelerator for directory.
 */
public class GlobalAcceleratorForDirectory private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with the shown message if build runs while mode is still
     * null.
     */
    public val mode: AgaModeForDirectoryEnum = requireNotNull(builder.mode) { "A non-null value must be provided for mode" }
    public val preferredProtocol: AgaPreferredProtocolForDirectory? = builder.preferredProtocol

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GlobalAcceleratorForDirectory = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var mode: AgaModeForDirectoryEnum? = null
        public var preferredProtocol: AgaPreferredProtocolForDirectory? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GlobalAcceleratorForDirectory = GlobalAcceleratorForDirectory(this)

        internal fun correctErrors(): Builder {
            // Replacing null with SdkUnknown("no value provided") lets a later build pass the
            // requireNotNull check instead of throwing.
            if (mode == null) mode = AgaModeForDirectoryEnum.SdkUnknown("no value provided")
            return this
        }
    }
}
