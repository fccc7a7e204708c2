/*
 * Holds one optional snapshot timestamp, set through a builder whose block runs inside invoke
 * before build copies the field into the read-only property.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Describes a snapshot.
 */
public class Snapshot private constructor(builder: Builder) {
    public val snapshotTime: Instant? = builder.snapshotTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Snapshot = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var snapshotTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Snapshot = Snapshot(this)

        /**
         * No field is required, so nothing needs correcting and the builder is returned as it is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
