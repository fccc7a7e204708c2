/*
 * Wraps a single nullable operating system type and gives it value equality, a hash and a text
 * form; instances are built through the companion invoke.
 */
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

    override fun toString(): String = buildString {
        append("OperatingSystem(")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is simply the type's hash, or 0 when type is null.
        return type?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checking that the runtime classes match guards the cast below, which would throw for an
        // object of any other type.
        if (other == null || this::class != other::class) return false

        other as OperatingSystem

        if (type != other.type) return false

        return true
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
