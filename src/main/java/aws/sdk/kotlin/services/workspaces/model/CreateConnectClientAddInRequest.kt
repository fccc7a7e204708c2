/*
 * Packages a name, resource id and URL for creating a client add-in. All three are nullable, and
 * nothing here checks that any is set or that url is well formed. The companion invoke runs the
 * caller's block against a new Builder and returns the built object.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates a client add-in for Amazon Connect within a directory.
 */
public class CreateConnectClientAddInRequest private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val resourceId: String? = builder.resourceId
    public val url: String? = builder.url

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateConnectClientAddInRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var resourceId: String? = null
        public var url: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateConnectClientAddInRequest = CreateConnectClientAddInRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
