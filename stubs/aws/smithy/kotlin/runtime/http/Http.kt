// Stand-in for the maker's runtime (aws.smithy.kotlin.runtime): only the members this library calls.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

public enum class HttpMethod { GET, POST }

public data class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * Header names are matched without regard to case.
 */
public class Headers {
    /**
     * This stub holds one value per name, so set replaces any earlier value, whereas the runtime's
     * headers can keep several values under one name.
     */
    private val entries = sortedMapOf<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = entries[name]

    public operator fun set(name: String, value: String) {
        entries[name] = value
    }

    public fun setMissing(name: String, value: String) {
        entries.putIfAbsent(name, value)
    }
}

public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public data class HttpResponse(public val status: HttpStatusCode, public val headers: Headers = Headers(), public val body: HttpBody = HttpBody.Empty)

public data class HttpCall(public val request: HttpRequestBuilder, public val response: HttpResponse)
