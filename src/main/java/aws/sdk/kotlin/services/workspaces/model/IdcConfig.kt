package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Indicates the configuration details for the case in which the WorkSpaces directories are registered with Identity
 * Center.
 */
public class IdcConfig private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the application.
     */
    public val applicationArn: String? = builder.applicationArn

    /**
     * The Amazon Resource Name (ARN) of the Identity Center instance.
     */
    public val instanceArn: String? = builder.instanceArn

    override fun toString(): String = buildString {
        append("IdcConfig(")
        append("applicationArn=$applicationArn,")
        append("instanceArn=$instanceArn")
        append(")")
    }

    override fun hashCode(): Int {
        // Both fields are nullable and null hashes to 0, so a config with neither ARN set hashes
        // to 0.
        var result = applicationArn?.hashCode() ?: 0
        result = 31 * result + (instanceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IdcConfig

        if (applicationArn != other.applicationArn) return false
        if (instanceArn != other.instanceArn) return false

        return true
    }

    /**
     * Every field is optional, so this build() never throws. Fields the block does not set keep
     * this instance's values.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): IdcConfig {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IdcConfig {
            val builder = Builder()
            builder.apply(block)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The Amazon Resource Name (ARN) of the application.
         */
        public var applicationArn: String? = null

        /**
         * The Amazon Resource Name (ARN) of the Identity Center instance.
         */
        public var instanceArn: String? = null

        /**
         * Copies both ARNs so copy() starts from the current state.
         */
        @PublishedApi
        internal constructor(x: IdcConfig) : this() {
            this.applicationArn = x.applicationArn
            this.instanceArn = x.instanceArn
        }

        @PublishedApi
        internal fun build(): IdcConfig {
            return IdcConfig(this)
        }

        /**
         * Both fields are optional, so there is nothing to fill in and the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }

    }
}
