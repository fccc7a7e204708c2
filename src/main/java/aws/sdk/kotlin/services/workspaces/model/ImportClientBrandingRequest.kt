/*
 * Carries branding attributes for six device types plus a target resource id. Each device field is
 * optional, and the caller sets any subset on Builder in the companion invoke block before build
 * copies all seven values into read-only properties.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Imports client branding for each given device type.
 */
public class ImportClientBrandingRequest private constructor(builder: Builder) {
    public val deviceTypeAndroid: DefaultImportClientBrandingAttributes? = builder.deviceTypeAndroid
    /**
     * Only iOS takes IosImportClientBrandingAttributes; the other five device types share
     * DefaultImportClientBrandingAttributes, so their values have the same type.
     */
    public val deviceTypeIos: IosImportClientBrandingAttributes? = builder.deviceTypeIos
    public val deviceTypeLinux: DefaultImportClientBrandingAttributes? = builder.deviceTypeLinux
    public val deviceTypeOsx: DefaultImportClientBrandingAttributes? = builder.deviceTypeOsx
    public val deviceTypeWeb: DefaultImportClientBrandingAttributes? = builder.deviceTypeWeb
    public val deviceTypeWindows: DefaultImportClientBrandingAttributes? = builder.deviceTypeWindows
    /**
     * No check here ties resourceId to any device field, so a request with every field null still
     * builds.
     */
    public val resourceId: String? = builder.resourceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ImportClientBrandingRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var deviceTypeAndroid: DefaultImportClientBrandingAttributes? = null
        public var deviceTypeIos: IosImportClientBrandingAttributes? = null
        public var deviceTypeLinux: DefaultImportClientBrandingAttributes? = null
        public var deviceTypeOsx: DefaultImportClientBrandingAttributes? = null
        public var deviceTypeWeb: DefaultImportClientBrandingAttributes? = null
        public var deviceTypeWindows: DefaultImportClientBrandingAttributes? = null
        public var resourceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImportClientBrandingRequest = ImportClientBrandingRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
