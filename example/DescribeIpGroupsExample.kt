/*
 * Sends a DescribeIpGroups request through the serializer only, then feeds two hand-made responses
 * through the deserializer and prints each stage, with no network call. The request is built from
 * the command-line ids and serialized against one shared ExecutionContext. That same request
 * object is reused inside both HttpCall values. The success path prints each group's rules, and
 * the error path expects a 400 status to surface as a thrown WorkSpacesException.
 */
package example

import aws.sdk.kotlin.services.workspaces.model.DescribeIpGroupsRequest
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.sdk.kotlin.services.workspaces.serde.DescribeIpGroupsOperationDeserializer
import aws.sdk.kotlin.services.workspaces.serde.DescribeIpGroupsOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Does the caller's part of DescribeIpGroups: builds the request from the group ids given as
 * arguments, then reads a success response and an error response as the service would send them.
 */
fun main(args: Array<String>) {
    val context = ExecutionContext()
    // With no arguments, groupIds is an empty list, not null.
    val request = DescribeIpGroupsRequest { groupIds = args.toList() }
    val httpRequest = DescribeIpGroupsOperationSerializer().serialize(context, request)
    println("${httpRequest.method} ${httpRequest.url.path.encoded}")
    println("Content-Type: ${httpRequest.headers["Content-Type"]}")
    // The cast assumes the serializer produced a byte body; any other body kind throws
    // ClassCastException here.
    println((httpRequest.body as HttpBody.Bytes).bytes.decodeToString())

    val deserializer = DescribeIpGroupsOperationDeserializer()
    val success = """
        {"Result": [
            {"groupId": "wsipg-office", "groupName": "office", "groupDesc": "Head office",
             "userRules": [{"ipRule": "198.51.100.0/24", "ruleDesc": "office LAN"}, {"ipRule": "203.0.113.7/32", "ruleDesc": "VPN exit"}]},
            {"groupId": "wsipg-lab", "groupName": "lab",
             "userRules": [{"ipRule": "192.0.2.0/25", "ruleDesc": "test lab"}]}
        ]}
    """.trimIndent().encodeToByteArray()
    // The same bytes are passed both as the response body and as the last argument.
    val response = deserializer.deserialize(context, HttpCall(httpRequest, HttpResponse(HttpStatusCode(200), Headers(), HttpBody.fromBytes(success))), success)
    // orEmpty lets a response without Result print nothing instead of failing.
    for (group in response.result.orEmpty()) {
        val rules = group.userRules.orEmpty().joinToString { "${it.ipRule} (${it.ruleDesc})" }
        println("${group.groupId} ${group.groupName}: $rules")
    }

    val error = """{"__type":"InvalidParameterValuesException","message":"The IP access control group ID is not valid."}""".encodeToByteArray()
    try {
        deserializer.deserialize(context, HttpCall(httpRequest, HttpResponse(HttpStatusCode(400), Headers(), HttpBody.fromBytes(error))), error)
    } catch (ex: WorkSpacesException) {
        // The printed class name shows which WorkSpacesException subtype the deserializer threw.
        println("${ex::class.simpleName}: ${ex.message}")
    }
}
