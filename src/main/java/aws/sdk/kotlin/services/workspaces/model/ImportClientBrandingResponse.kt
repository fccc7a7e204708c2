/*
 * Holds the six per-device client branding results of an import as one immutable value, with one
 * nullable slot per device type, where iOS uses its own attribute type and the other five share
 * one. Instances come only from the nested Builder: the companion invoke or copy runs a caller's
 * block against a builder, then build hands that builder to the private constructor, which reads
 * each slot once. equals, hashCode and toString all cover the same six fields in the same order,
 * so equal values hash alike.
 */
package aws.sdk.kotlin.services.workspaces.model

/**
 * The private constructor forces creation through Builder, so every field is fixed once build runs
 * and later builder edits never reach an already built response.
 */
public class ImportClientBrandingResponse private constructor(builder: Builder) {
    public val deviceTypeAndroid: aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes? = builder.deviceTypeAndroid

    public val deviceTypeIos: aws.sdk.kotlin.services.workspaces.model.IosClientBrandingAttributes? = builder.deviceTypeIos

    public val deviceTypeLinux: aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes? = builder.deviceTypeLinux

    public val deviceTypeOsx: aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes? = builder.deviceTypeOsx

    public val deviceTypeWeb: aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes? = builder.deviceTypeWeb

    public val deviceTypeWindows: aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes? = builder.deviceTypeWindows

    public companion object {
        /**
         * Starts from an empty builder, so any device type the block leaves unset stays null; for
         * example, setting only deviceTypeWeb yields a response whose other five fields are null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workspaces.model.ImportClientBrandingResponse = Builder().apply(block).build()
    }

    /**
     * A null field prints as "null", so an empty response renders every device type with that text
     * rather than leaving the field out.
     */
    override fun toString(): String = buildString {
        append("ImportClientBrandingResponse(")
        append("deviceTypeAndroid=$deviceTypeAndroid,")
        append("deviceTypeIos=$deviceTypeIos,")
        append("deviceTypeLinux=$deviceTypeLinux,")
        append("deviceTypeOsx=$deviceTypeOsx,")
        append("deviceTypeWeb=$deviceTypeWeb,")
        append("deviceTypeWindows=$deviceTypeWindows")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, and each step multiplies by 31 before adding the next field, so
        // swapping two different values between device slots usually changes the hash.
        var result = deviceTypeAndroid?.hashCode() ?: 0
        result = 31 * result + (deviceTypeIos?.hashCode() ?: 0)
        result = 31 * result + (deviceTypeLinux?.hashCode() ?: 0)
        result = 31 * result + (deviceTypeOsx?.hashCode() ?: 0)
        result = 31 * result + (deviceTypeWeb?.hashCode() ?: 0)
        result = 31 * result + (deviceTypeWindows?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class comparison is used, so an object of any other class never equals this one,
        // even when its fields match.
        if (other == null || this::class != other::class) return false

        // The cast cannot fail here because the class check above already returned false for any
        // other type.
        other as aws.sdk.kotlin.services.workspaces.model.ImportClientBrandingResponse

        if (deviceTypeAndroid != other.deviceTypeAndroid) return false
        if (deviceTypeIos != other.deviceTypeIos) return false
        if (deviceTypeLinux != other.deviceTypeLinux) return false
        if (deviceTypeOsx != other.deviceTypeOsx) return false
        if (deviceTypeWeb != other.deviceTypeWeb) return false
        if (deviceTypeWindows != other.deviceTypeWindows) return false

        return true
    }

    /**
     * The builder is seeded from this object's fields and then the block runs, so only the fields
     * the block assigns change; the nested attribute objects are passed by reference, not rebuilt.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.workspaces.model.ImportClientBrandingResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var deviceTypeAndroid: aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes? = null

        public var deviceTypeIos: aws.sdk.kotlin.services.workspaces.model.IosClientBrandingAttributes? = null

        public var deviceTypeLinux: aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes? = null

        public var deviceTypeOsx: aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes? = null

        public var deviceTypeWeb: aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes? = null

        public var deviceTypeWindows: aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes? = null

        // Marked as published API so the public inline invoke and copy, which are expanded at call
        // sites, can still reach these internal members.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspaces.model.ImportClientBrandingResponse) : this() {
            this.deviceTypeAndroid = x.deviceTypeAndroid
            this.deviceTypeIos = x.deviceTypeIos
            this.deviceTypeLinux = x.deviceTypeLinux
            this.deviceTypeOsx = x.deviceTypeOsx
            this.deviceTypeWeb = x.deviceTypeWeb
            this.deviceTypeWindows = x.deviceTypeWindows
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.workspaces.model.ImportClientBrandingResponse = aws.sdk.kotlin.services.workspaces.model.ImportClientBrandingResponse(this)

        // Builds a fresh attributes object from the block and replaces any earlier value in the
        // slot; nothing from a previously assigned value carries over. The five sibling functions
        // below work the same way for their own slots.
        public inline fun deviceTypeAndroid(block: aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes.Builder.() -> kotlin.Unit) {
            this.deviceTypeAndroid = aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes(block)
        }

        public inline fun deviceTypeIos(block: aws.sdk.kotlin.services.workspaces.model.IosClientBrandingAttributes.Builder.() -> kotlin.Unit) {
            this.deviceTypeIos = aws.sdk.kotlin.services.workspaces.model.IosClientBrandingAttributes(block)
        }

        public inline fun deviceTypeLinux(block: aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes.Builder.() -> kotlin.Unit) {
            this.deviceTypeLinux = aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes(block)
        }

        public inline fun deviceTypeOsx(block: aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes.Builder.() -> kotlin.Unit) {
            this.deviceTypeOsx = aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes(block)
        }

        public inline fun deviceTypeWeb(block: aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes.Builder.() -> kotlin.Unit) {
            this.deviceTypeWeb = aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes(block)
        }

        public inline fun deviceTypeWindows(block: aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes.Builder.() -> kotlin.Unit) {
            this.deviceTypeWindows = aws.sdk.kotlin.services.workspaces.model.DefaultClientBrandingAttributes(block)
        }
        // Returns the same builder with every field unchanged, so null slots stay null and no
        // defaults are filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
