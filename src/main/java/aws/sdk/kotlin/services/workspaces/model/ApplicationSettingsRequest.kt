/*
 * Holds persistent application settings to send: an optional settings group and a required status.
 * build throws if status is null, unless correctErrors ran first and filled in a placeholder.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The persistent application settings for WorkSpaces Pools users.
 */
public class ApplicationSettingsRequest private constructor(builder: Builder) {
    public val settingsGroup: String? = builder.settingsGroup
    public val status: ApplicationSettingsStatusEnum = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ApplicationSettingsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var settingsGroup: String? = null
        public var status: ApplicationSettingsStatusEnum? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ApplicationSettingsRequest = ApplicationSettingsRequest(this)

        internal fun correctErrors(): Builder {
            // The placeholder is SdkUnknown("no value provided"), so build succeeds but status
            // matches neither Enabled nor Disabled.
            if (status == null) status = ApplicationSettingsStatusEnum.SdkUnknown("no value provided")
            return this
        }
    }
}
