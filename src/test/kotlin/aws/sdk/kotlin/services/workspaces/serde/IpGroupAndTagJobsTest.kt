/*
 * Tests the serde layer of the IP access group and tag operations. Requests are encoded with the
 * operation serializers and compared with exact JSON, and response bodies and error codes are
 * decoded through the operation deserializers. rules and rulesJson are one fixture in two forms.
 * IpRuleItem members and response group members use lower camel case keys ("ipRule", "groupId"),
 * while request members use upper camel case. Error checks confirm that modeled codes yield the
 * matching exception class, and that other codes fall back to WorkSpacesException.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.CreateIpGroupRequest
import aws.sdk.kotlin.services.workspaces.model.CreateTagsRequest
import aws.sdk.kotlin.services.workspaces.model.DescribeIpGroupsRequest
import aws.sdk.kotlin.services.workspaces.model.InvalidParameterValuesException
import aws.sdk.kotlin.services.workspaces.model.InvalidResourceStateException
import aws.sdk.kotlin.services.workspaces.model.IpRuleItem
import aws.sdk.kotlin.services.workspaces.model.ResourceLimitExceededException
import aws.sdk.kotlin.services.workspaces.model.ResourceNotFoundException
import aws.sdk.kotlin.services.workspaces.model.RevokeIpRulesRequest
import aws.sdk.kotlin.services.workspaces.model.Tag
import aws.sdk.kotlin.services.workspaces.model.UpdateRulesOfIpGroupRequest
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.serde.DeserializationException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class IpGroupAndTagJobsTest {
    /**
     * The second rule has no ruleDesc, so rulesJson leaves out that key and reading gives null.
     */
    private val rules = listOf(
        IpRuleItem { ipRule = "198.51.100.0/24"; ruleDesc = "office" },
        IpRuleItem { ipRule = "203.0.113.7/32" },
    )
    private val rulesJson = """[{"ipRule":"198.51.100.0/24","ruleDesc":"office"},{"ipRule":"203.0.113.7/32"}]"""

    @Test
    fun describeIpGroups() {
        val json = requestJson(DescribeIpGroupsOperationSerializer(), DescribeIpGroupsRequest { groupIds = listOf("wsipg-1", "wsipg-2"); maxResults = 5 })
        assertEquals("""{"GroupIds":["wsipg-1","wsipg-2"],"MaxResults":5}""", json)

        // The second group carries an "unknown" key holding a nested object and array; the test
        // passing shows such members are skipped without failing the read.
        val response = respond(
            DescribeIpGroupsOperationDeserializer(), 200,
            """{"NextToken":"t2","Result":[{"groupId":"wsipg-1","groupName":"office","userRules":$rulesJson},{"groupId":"wsipg-2","groupDesc":"lab","unknown":{"a":[1]}}]}""",
        )
        assertEquals("t2", response.nextToken)
        val groups = response.result!!
        assertEquals(listOf("wsipg-1", "wsipg-2"), groups.map { it.groupId })
        assertEquals(listOf("198.51.100.0/24", "203.0.113.7/32"), groups[0].userRules!!.map { it.ipRule })
        assertEquals(listOf("office", null), groups[0].userRules!!.map { it.ruleDesc })
        assertEquals("lab", groups[1].groupDesc)

        // A modeled code returns its own exception type, and the code is also kept in the error
        // metadata.
        val error = respondError<InvalidParameterValuesException>(DescribeIpGroupsOperationDeserializer(), "InvalidParameterValuesException", "bad id")
        assertEquals("bad id", error.message)
        assertEquals("InvalidParameterValuesException", error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun describeIpGroupsErrorPaths() {
        val unknown = respondError<WorkSpacesException>(DescribeIpGroupsOperationDeserializer(), "ThrottlingException", "slow down")
        // The class itself is compared rather than checked with an is test, since a modeled
        // subclass would also pass an is check.
        assertEquals(WorkSpacesException::class, unknown::class)
        assertEquals("slow down", unknown.message)

        // A body that is not JSON is raised as a WorkSpacesException with a fixed message and the
        // DeserializationException as its cause.
        val notJson = assertThrows<WorkSpacesException> { respond(DescribeIpGroupsOperationDeserializer(), 500, "<html>oops</html>") }
        assertEquals("Failed to parse response as 'awsJson1_1' error", notJson.message)
        assertInstanceOf(DeserializationException::class.java, notJson.cause)

        // A null is rejected both as a group in Result and as a rule nested inside userRules.
        assertThrows<DeserializationException> { respond(DescribeIpGroupsOperationDeserializer(), 200, """{"Result":[null]}""") }
        assertThrows<DeserializationException> {
            respond(DescribeIpGroupsOperationDeserializer(), 200, """{"Result":[{"groupId":"g","userRules":[{"ipRule":"x"},null]}]}""")
        }
    }

    @Test
    fun createIpGroup() {
        val json = requestJson(
            CreateIpGroupOperationSerializer(),
            CreateIpGroupRequest {
                groupName = "office"
                groupDesc = "Head office"
                userRules = rules
                tags = listOf(Tag { key = "team"; value = "it" }, Tag { key = "env" })
            },
        )
        // Top-level keys come out alphabetically (GroupDesc, GroupName, Tags, UserRules), while
        // the nested rules keep their lower camel case keys.
        assertEquals("""{"GroupDesc":"Head office","GroupName":"office","Tags":[{"Key":"team","Value":"it"},{"Key":"env"}],"UserRules":$rulesJson}""", json)
    }

    @Test
    fun updateRulesOfIpGroup() {
        val json = requestJson(UpdateRulesOfIpGroupOperationSerializer(), UpdateRulesOfIpGroupRequest { groupId = "wsipg-1"; userRules = rules })
        assertEquals("""{"GroupId":"wsipg-1","UserRules":$rulesJson}""", json)
    }

    @Test
    fun revokeIpRules() {
        // RevokeIpRules takes the rules as plain CIDR strings, not as IpRuleItem objects.
        val json = requestJson(RevokeIpRulesOperationSerializer(), RevokeIpRulesRequest { groupId = "wsipg-1"; userRules = listOf("198.51.100.0/24", "203.0.113.7/32") })
        assertEquals("""{"GroupId":"wsipg-1","UserRules":["198.51.100.0/24","203.0.113.7/32"]}""", json)
        // The results are not inspected; the test passes if the empty body decodes and the error
        // call completes without throwing.
        respond(RevokeIpRulesOperationDeserializer(), 200, "{}")
        respondError<InvalidResourceStateException>(RevokeIpRulesOperationDeserializer(), "InvalidResourceStateException", "busy")
    }

    @Test
    fun createTags() {
        val json = requestJson(CreateTagsOperationSerializer(), CreateTagsRequest { resourceId = "ws-1"; tags = listOf(Tag { key = "a"; value = "1" }, Tag { key = "b"; value = "2" }) })
        assertEquals("""{"ResourceId":"ws-1","Tags":[{"Key":"a","Value":"1"},{"Key":"b","Value":"2"}]}""", json)
        // Same pattern as revokeIpRules: an empty success body, then a modeled error with its
        // result not inspected.
        respond(CreateTagsOperationDeserializer(), 200, "{}")
        respondError<ResourceLimitExceededException>(CreateTagsOperationDeserializer(), "ResourceLimitExceededException", "too many tags")
    }

    @Test
    fun describeTags() {
        val response = respond(DescribeTagsOperationDeserializer(), 200, """{"TagList":[{"Key":"a","Value":"1"},{"Key":"b"}]}""")
        // The second tag has no Value and reads back as null.
        assertEquals(listOf("a" to "1", "b" to null), response.tagList!!.map { it.key to it.value })
        val error = respondError<ResourceNotFoundException>(DescribeTagsOperationDeserializer(), "ResourceNotFoundException", "no such resource")
        assertEquals("no such resource", error.message)
    }
}
