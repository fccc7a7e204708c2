/*
 * Groups an optional access endpoint setting with one optional AccessPropertyValue per client
 * device type, nine in all, filled from a Builder at construction. There is no equals, hashCode or
 * toString override, so instances compare by identity and print in the default object form.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The device types and operating systems that can be used to access a WorkSpace.
 */
public class WorkspaceAccessProperties private constructor(builder: Builder) {
    public val accessEndpointConfig: AccessEndpointConfig? = builder.accessEndpointConfig
    /**
     * Each device property is independent; setting one leaves the others null.
     */
    public val deviceTypeAndroid: AccessPropertyValue? = builder.deviceTypeAndroid
    public val deviceTypeChromeOs: AccessPropertyValue? = builder.deviceTypeChromeOs
    public val deviceTypeIos: AccessPropertyValue? = builder.deviceTypeIos
    public val deviceTypeLinux: AccessPropertyValue? = builder.deviceTypeLinux
    public val deviceTypeOsx: AccessPropertyValue? = builder.deviceTypeOsx
    public val deviceTypeWeb: AccessPropertyValue? = builder.deviceTypeWeb
    public val deviceTypeWindows: AccessPropertyValue? = builder.deviceTypeWindows
    public val deviceTypeWorkSpacesThinClient: AccessPropertyValue? = builder.deviceTypeWorkSpacesThinClient
    public val deviceTypeZeroClient: AccessPropertyValue? = builder.deviceTypeZeroClient

    public companion object {
        /**
         * Creates a Builder, applies the block and builds; properties the block leaves alone stay
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceAccessProperties = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accessEndpointConfig: AccessEndpointConfig? = null
        public var deviceTypeAndroid: AccessPropertyValue? = null
        public var deviceTypeChromeOs: AccessPropertyValue? = null
        public var deviceTypeIos: AccessPropertyValue? = null
        public var deviceTypeLinux: AccessPropertyValue? = null
        public var deviceTypeOsx: AccessPropertyValue? = null
        public var deviceTypeWeb: AccessPropertyValue? = null
        public var deviceTypeWindows: AccessPropertyValue? = null
        public var deviceTypeWorkSpacesThinClient: AccessPropertyValue? = null
        public var deviceTypeZeroClient: AccessPropertyValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkspaceAccessProperties = WorkspaceAccessProperties(this)

        /**
         * With every property optional there is nothing to fill in, so this returns the builder as
         * is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
