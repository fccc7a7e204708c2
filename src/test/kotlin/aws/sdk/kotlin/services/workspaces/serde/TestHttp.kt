/*
 * Builds requests and canned responses in memory so that the operation serializers and
 * deserializers can be tested without a network. Each request is checked for the awsJson1_1 shape
 * that all operations share, and error cases go through the same response path with a 400 status
 * and a JSON error body.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.assertThrows

val context = ExecutionContext()

/**
 * Serializes the request and checks the parts every awsJson1_1 request shares; returns the JSON body.
 */
fun <T> requestJson(serializer: HttpSerializer.NonStreaming<T>, input: T): String {
    val request = serializer.serialize(context, input)
    assertEquals(HttpMethod.POST, request.method)
    assertEquals("/", request.url.path.encoded)
    assertEquals("application/x-amz-json-1.1", request.headers["Content-Type"])
    // A request with no body holds HttpBody.Empty, so this cast throws instead of returning an
    // empty string.
    return (request.body as HttpBody.Bytes).bytes.decodeToString()
}

fun <T> respond(deserializer: HttpDeserializer.NonStreaming<T>, status: Int, body: String?, headers: Headers = Headers()): T {
    // The same bytes serve as both the response body and the already-read payload; a null or empty
    // body becomes HttpBody.Empty.
    val payload = body?.encodeToByteArray()
    val response = HttpResponse(HttpStatusCode(status), headers, HttpBody.fromBytes(payload))
    return deserializer.deserialize(context, HttpCall(HttpRequestBuilder(), response), payload)
}

/**
 * The code and message go into the JSON without escaping, so they must contain no quotes or
 * backslashes.
 */
inline fun <reified E : Throwable> respondError(deserializer: HttpDeserializer.NonStreaming<*>, code: String, message: String): E =
    assertThrows<E> { respond(deserializer, 400, """{"__type":"$code","message":"$message"}""") }
