/*
 * Carries no fields and is made through the companion invoke and a Builder that holds no state.
 * With nothing to compare, any two instances are equal once their classes match.
 */
package aws.sdk.kotlin.services.workspaces.model

public class StartWorkspacesPoolResponse private constructor(builder: Builder) {

    override fun toString(): kotlin.String = buildString {
        append("StartWorkspacesPoolResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int{
        // The hash comes from the class itself, so every instance shares one value, in step with
        // equals.
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) { return true }
        if (other == null || this::class != other::class) { return false }



        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StartWorkspacesPoolResponse {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: StartWorkspacesPoolResponse) : this()

        @kotlin.PublishedApi
        internal fun build(): StartWorkspacesPoolResponse = StartWorkspacesPoolResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
