/*
 * Describes one user setting with a required action and permission plus an optional maximumLength.
 * The constructor throws IllegalArgumentException if action or permission is null, and
 * correctErrors avoids that by filling them with SdkUnknown values.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the user's permission settings.
 */
public class UserSetting private constructor(builder: Builder) {
    public val action: UserSettingActionEnum = requireNotNull(builder.action) { "A non-null value must be provided for action" }
    /**
     * This is the only nullable field, and correctErrors leaves it null. No range is checked, so a
     * zero or negative length is accepted as given.
     */
    public val maximumLength: Int? = builder.maximumLength
    public val permission: UserSettingPermissionEnum = requireNotNull(builder.permission) { "A non-null value must be provided for permission" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UserSetting = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var action: UserSettingActionEnum? = null
        public var maximumLength: Int? = null
        public var permission: UserSettingPermissionEnum? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UserSetting = UserSetting(this)

        internal fun correctErrors(): Builder {
            if (action == null) action = UserSettingActionEnum.SdkUnknown("no value provided")
            if (permission == null) permission = UserSettingPermissionEnum.SdkUnknown("no value provided")
            return this
        }
    }
}
