// Stand-in for the maker's runtime (aws.smithy.kotlin.runtime): only the members this library calls.
package aws.smithy.kotlin.runtime

/**
 * Details of an error that a service returned, kept as attributes keyed by name.
 */
public open class ServiceErrorMetadata {
    public val attributes: MutableMap<String, Any> = mutableMapOf()

    public companion object {
        public const val ErrorType: String = "ErrorType"
        public const val ErrorCode: String = "ErrorCode"
        public const val ErrorMessage: String = "ErrorMessage"
        public const val ProtocolResponse: String = "ProtocolResponse"
    }
}

/**
 * Base of every exception that a service returned.
 */
public open class ServiceException : RuntimeException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    public enum class ErrorType { Client, Server }

    public open val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
