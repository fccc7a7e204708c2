/*
 * Exercises the WorkSpaces awsJson1_1 serializers and deserializers for the account-link,
 * client-property, certificate-auth and management-CIDR operations, with no network involved. Each
 * test builds a request, turns it into JSON with requestJson and compares it with an exact
 * expected string, so key order and the omission of unset members are part of what is checked. It
 * then feeds canned bodies and status codes through respond, or an error code and message through
 * respondError, and checks the resulting model or exception. The last test runs four deserializers
 * through the same unmapped-code and non-JSON cases.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.AccessDeniedException
import aws.sdk.kotlin.services.workspaces.model.AccountLinkStatusEnum
import aws.sdk.kotlin.services.workspaces.model.CertificateBasedAuthProperties
import aws.sdk.kotlin.services.workspaces.model.CertificateBasedAuthStatusEnum
import aws.sdk.kotlin.services.workspaces.model.ClientProperties
import aws.sdk.kotlin.services.workspaces.model.CreateAccountLinkInvitationRequest
import aws.sdk.kotlin.services.workspaces.model.DeletableCertificateBasedAuthProperty
import aws.sdk.kotlin.services.workspaces.model.GetAccountLinkRequest
import aws.sdk.kotlin.services.workspaces.model.InternalServerException
import aws.sdk.kotlin.services.workspaces.model.InvalidParameterValuesException
import aws.sdk.kotlin.services.workspaces.model.ListAccountLinksRequest
import aws.sdk.kotlin.services.workspaces.model.LogUploadEnum
import aws.sdk.kotlin.services.workspaces.model.ModifyCertificateBasedAuthPropertiesRequest
import aws.sdk.kotlin.services.workspaces.model.ModifyClientPropertiesRequest
import aws.sdk.kotlin.services.workspaces.model.OperationNotSupportedException
import aws.sdk.kotlin.services.workspaces.model.ReconnectEnum
import aws.sdk.kotlin.services.workspaces.model.ResourceNotFoundException
import aws.sdk.kotlin.services.workspaces.model.ValidationException
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.DeserializationException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class AccountLinkClientPropertyCidrJobsTest {
    /**
     * Holds two links: the first is fully populated, and the second has an unrecognised status
     * "PAUSED", no TargetAccountId and an unmodeled nested "Extra" object. listAccountLinks can
     * then check unknown-enum handling, missing fields and skipping of unknown fields in one
     * response.
     */
    private val linksJson = """[{"AccountLinkId":"link-1","AccountLinkStatus":"LINKED","SourceAccountId":"111111111111","TargetAccountId":"222222222222"},""" +
        """{"AccountLinkId":"link-2","AccountLinkStatus":"PAUSED","SourceAccountId":"111111111111","Extra":{"a":[1]}}]"""

    @Test
    fun getAccountLink() {
        // Members are written under their wire names (linkId as LinkId) with no extra whitespace,
        // so any change in formatting fails the exact string compare below.
        val json = requestJson(GetAccountLinkOperationSerializer(), GetAccountLinkRequest { linkId = "link-1"; linkedAccountId = "222222222222" })
        assertEquals("""{"LinkId":"link-1","LinkedAccountId":"222222222222"}""", json)

        // The unmodeled top-level "Other" field has to be skipped, and the long status string has
        // to map to the PendingAcceptanceByTargetAccount constant rather than to SdkUnknown.
        val link = respond(
            GetAccountLinkOperationDeserializer(), 200,
            """{"AccountLink":{"AccountLinkId":"link-1","AccountLinkStatus":"PENDING_ACCEPTANCE_BY_TARGET_ACCOUNT","SourceAccountId":"111111111111","TargetAccountId":"222222222222"},"Other":1}""",
        ).accountLink!!
        assertEquals("link-1", link.accountLinkId)
        assertEquals(AccountLinkStatusEnum.PendingAcceptanceByTargetAccount, link.accountLinkStatus)
        assertEquals("111111111111" to "222222222222", link.sourceAccountId to link.targetAccountId)

        // This __type carries a namespace prefix before "#", yet it is expected to resolve to
        // ResourceNotFoundException, with the extra ResourceId member copied onto the exception.
        val error = assertThrows<ResourceNotFoundException> {
            respond(GetAccountLinkOperationDeserializer(), 400, """{"__type":"aws.workspaces#ResourceNotFoundException","message":"no link","ResourceId":"link-9"}""")
        }
        assertEquals("no link" to "link-9", error.message to error.resourceId)
        respondError<ValidationException>(GetAccountLinkOperationDeserializer(), "ValidationException", "same account")
        // Unlike the client-fault errors in these tests, this one is expected to be tagged with
        // ErrorType.Server in its metadata.
        val server = respondError<InternalServerException>(GetAccountLinkOperationDeserializer(), "InternalServerException", "boom")
        assertEquals(ServiceException.ErrorType.Server, server.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }

    @Test
    fun listAccountLinks() {
        val json = requestJson(
            ListAccountLinksOperationSerializer(),
            ListAccountLinksRequest {
                // Enum list values are written as their wire strings in list order, for example
                // PendingAcceptanceByTargetAccount becomes PENDING_ACCEPTANCE_BY_TARGET_ACCOUNT.
                linkStatusFilter = listOf(AccountLinkStatusEnum.Linked, AccountLinkStatusEnum.PendingAcceptanceByTargetAccount, AccountLinkStatusEnum.Rejected)
                maxResults = 10
                nextToken = "t1"
            },
        )
        // Keys appear alphabetically (LinkStatusFilter, MaxResults, NextToken), and maxResults is
        // written as a bare JSON number, not a string.
        assertEquals("""{"LinkStatusFilter":["LINKED","PENDING_ACCEPTANCE_BY_TARGET_ACCOUNT","REJECTED"],"MaxResults":10,"NextToken":"t1"}""", json)

        val response = respond(ListAccountLinksOperationDeserializer(), 200, """{"AccountLinks":$linksJson,"NextToken":"t2"}""")
        assertEquals("t2", response.nextToken)
        val links = response.accountLinks!!
        assertEquals(listOf("link-1", "link-2"), links.map { it.accountLinkId })
        // "PAUSED" is not a known status, so it is kept as SdkUnknown carrying the raw string
        // instead of failing the whole response.
        assertEquals(listOf(AccountLinkStatusEnum.Linked, AccountLinkStatusEnum.SdkUnknown("PAUSED")), links.map { it.accountLinkStatus })
        // link-2 has no TargetAccountId, which gives null rather than an error.
        assertEquals(listOf("222222222222", null), links.map { it.targetAccountId })

        val error = respondError<ValidationException>(ListAccountLinksOperationDeserializer(), "ValidationException", "bad filter")
        assertEquals("bad filter", error.message)
        // The error code taken from the body is also recorded in the exception metadata under
        // ErrorCode.
        assertEquals("ValidationException", error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        respondError<AccessDeniedException>(ListAccountLinksOperationDeserializer(), "AccessDeniedException", "denied")
        // A null element inside a modeled list is rejected with DeserializationException; it is
        // neither skipped nor kept as null.
        assertThrows<DeserializationException> { respond(ListAccountLinksOperationDeserializer(), 200, """{"AccountLinks":[{"AccountLinkId":"a"},null]}""") }
    }

    @Test
    fun createAccountLinkInvitation() {
        // Both members are set, so both keys appear, ClientToken first by alphabetical order.
        val json = requestJson(CreateAccountLinkInvitationOperationSerializer(), CreateAccountLinkInvitationRequest { clientToken = "tok-1"; targetAccountId = "222222222222" })
        assertEquals("""{"ClientToken":"tok-1","TargetAccountId":"222222222222"}""", json)
        // Without a clientToken, the key is left out entirely rather than written as null.
        assertEquals("""{"TargetAccountId":"333333333333"}""", requestJson(CreateAccountLinkInvitationOperationSerializer(), CreateAccountLinkInvitationRequest { targetAccountId = "333333333333" }))
    }

    @Test
    fun modifyClientProperties() {
        val json = requestJson(
            ModifyClientPropertiesOperationSerializer(),
            ModifyClientPropertiesRequest {
                resourceId = "d-1234567890"
                clientProperties = ClientProperties { logUploadEnabled = LogUploadEnum.Enabled; reconnectEnabled = ReconnectEnum.Disabled }
            },
        )
        // resourceId was assigned first but ResourceId is written last, which shows that output
        // order follows the member names and not the order of assignment; the enums become ENABLED
        // and DISABLED.
        assertEquals("""{"ClientProperties":{"LogUploadEnabled":"ENABLED","ReconnectEnabled":"DISABLED"},"ResourceId":"d-1234567890"}""", json)
        // An empty success body is valid for this operation; the call only has to complete without
        // throwing.
        respond(ModifyClientPropertiesOperationDeserializer(), 200, "{}")

        val error = respondError<OperationNotSupportedException>(ModifyClientPropertiesOperationDeserializer(), "OperationNotSupportedException", "not here")
        assertEquals("not here", error.message)
        respondError<InvalidParameterValuesException>(ModifyClientPropertiesOperationDeserializer(), "InvalidParameterValuesException", "bad")
        respondError<ResourceNotFoundException>(ModifyClientPropertiesOperationDeserializer(), "ResourceNotFoundException", "no directory")
    }

    @Test
    fun modifyCertificateBasedAuthProperties() {
        val json = requestJson(
            ModifyCertificateBasedAuthPropertiesOperationSerializer(),
            ModifyCertificateBasedAuthPropertiesRequest {
                resourceId = "d-1234567890"
                certificateBasedAuthProperties = CertificateBasedAuthProperties {
                    certificateAuthorityArn = "arn:aws:acm-pca:us-east-1:111111111111:certificate-authority/ca-1"
                    status = CertificateBasedAuthStatusEnum.Enabled
                }
                // The SdkUnknown entry is written back as its raw string, so a value the model
                // does not know still reaches the request unchanged.
                propertiesToDelete = listOf(
                    DeletableCertificateBasedAuthProperty.CertificateBasedAuthPropertiesCertificateAuthorityArn,
                    DeletableCertificateBasedAuthProperty.SdkUnknown("CERTIFICATE_BASED_AUTH_PROPERTIES_FUTURE"),
                )
            },
        )
        // Keys inside the nested object are sorted the same way as top-level keys, with
        // CertificateAuthorityArn before Status.
        assertEquals(
            """{"CertificateBasedAuthProperties":{"CertificateAuthorityArn":"arn:aws:acm-pca:us-east-1:111111111111:certificate-authority/ca-1","Status":"ENABLED"},""" +
                """"PropertiesToDelete":["CERTIFICATE_BASED_AUTH_PROPERTIES_CERTIFICATE_AUTHORITY_ARN","CERTIFICATE_BASED_AUTH_PROPERTIES_FUTURE"],"ResourceId":"d-1234567890"}""",
            json,
        )
    }

    @Test
    fun listAvailableManagementCidrRanges() {
        // The unmodeled "Unknown" field holds a null inside an array, yet it is skipped without
        // error. Compare the failing case at the end of this test, where the null sits in the
        // modeled list.
        val response = respond(
            ListAvailableManagementCidrRangesOperationDeserializer(), 200,
            """{"ManagementCidrRanges":["10.0.0.0/16","172.16.0.0/16","192.168.0.0/16"],"NextToken":"n2","Unknown":[null]}""",
        )
        assertEquals(listOf("10.0.0.0/16", "172.16.0.0/16", "192.168.0.0/16"), response.managementCidrRanges)
        assertEquals("n2", response.nextToken)

        val error = respondError<InvalidParameterValuesException>(ListAvailableManagementCidrRangesOperationDeserializer(), "InvalidParameterValuesException", "bad constraint")
        assertEquals("bad constraint", error.message)
        respondError<AccessDeniedException>(ListAvailableManagementCidrRangesOperationDeserializer(), "AccessDeniedException", "denied")
        assertThrows<DeserializationException> { respond(ListAvailableManagementCidrRangesOperationDeserializer(), 200, """{"ManagementCidrRanges":["10.0.0.0/16",null]}""") }
    }

    @Test
    fun unmappedAndUnreadableErrors() {
        // Each of these deserializers goes through the same two cases, to check that they all give
        // identical results for an unmapped code and for a body that is not JSON.
        val deserializers = listOf(
            GetAccountLinkOperationDeserializer(), ListAccountLinksOperationDeserializer(),
            ModifyClientPropertiesOperationDeserializer(), ListAvailableManagementCidrRangesOperationDeserializer(),
        )
        for (deserializer in deserializers) {
            val unknown = assertThrows<WorkSpacesException> {
                // The body has no __type, so the code comes from the X-Amzn-Errortype header with
                // the part after ":" dropped. That gives "ThrottlingException", which is not
                // mapped here, so the base WorkSpacesException is expected.
                respond(deserializer, 400, """{"message":"slow down"}""", Headers().apply { set("X-Amzn-Errortype", "ThrottlingException:http://x") })
            }
            // This exact-class check is needed because assertThrows on its own would also accept
            // any subclass.
            assertEquals(WorkSpacesException::class, unknown::class)
            assertEquals("slow down", unknown.message)
            assertEquals("ThrottlingException", unknown.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])

            // A plain-text 503 body cannot be parsed as JSON. The expected result is a
            // WorkSpacesException that keeps the parse failure as its cause and has no error code
            // recorded.
            val notJson = assertThrows<WorkSpacesException> { respond(deserializer, 503, "Service Unavailable") }
            assertEquals("Failed to parse response as 'awsJson1_1' error", notJson.message)
            assertInstanceOf(DeserializationException::class.java, notJson.cause)
            assertNull(notJson.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        }
    }
}
