/*
 * Pairs an optional certificate authority ARN string with an optional
 * CertificateBasedAuthStatusEnum as an immutable value built through a Builder. Both members may
 * stay null, so build never throws, and correctErrors has nothing to fill and returns the Builder
 * unchanged. The companion invoke configures a fresh Builder, while copy first loads both current
 * fields so the block changes only what it assigns. equals and hashCode treat a null member as a
 * value of its own.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Certificate-based authentication properties.
 * @param certificateAuthorityArn The ARN of the AWS Certificate Manager Private Certificate Authority resource.
 * @param status The status of the certificate-based authentication properties.
 */
public class CertificateBasedAuthProperties private constructor(builder: Builder) {
    public val certificateAuthorityArn: kotlin.String? = builder.certificateAuthorityArn
    public val status: CertificateBasedAuthStatusEnum? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CertificateBasedAuthProperties = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CertificateBasedAuthProperties(")
        append("certificateAuthorityArn=$certificateAuthorityArn,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // A null member adds 0, so with both members null the hash is 31 * 0 + 0 = 0.
        var result = certificateAuthorityArn?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CertificateBasedAuthProperties

        if (this.certificateAuthorityArn != other.certificateAuthorityArn) return false
        // Disabled and Enabled are singleton objects, while SdkUnknown is a data class, so two
        // SdkUnknown statuses are equal when their value strings match.
        if (this.status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CertificateBasedAuthProperties {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var certificateAuthorityArn: kotlin.String? = null
        public var status: CertificateBasedAuthStatusEnum? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CertificateBasedAuthProperties) : this() {
            this.certificateAuthorityArn = x.certificateAuthorityArn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): CertificateBasedAuthProperties = CertificateBasedAuthProperties(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
