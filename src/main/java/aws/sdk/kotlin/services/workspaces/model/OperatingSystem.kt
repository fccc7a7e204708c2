package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The operating system that the image is running.
 */
public class OperatingSystem private constructor(builder: Builder) {
    public val type: OperatingSystemType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OperatingSystem = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var type: OperatingSystemType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OperatingSystem = OperatingSystem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
