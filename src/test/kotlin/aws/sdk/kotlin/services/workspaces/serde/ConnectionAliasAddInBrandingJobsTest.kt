/*
 * Verifies the awsJson1_1 request and response handling for the WorkSpaces connection-alias,
 * Connect client add-in and client-branding operations. Request tests compare exact JSON strings,
 * which fixes key order, omitted members, base64 text for binary logos and raw strings for unknown
 * enum values. Response tests check that unknown fields are skipped, that explicit nulls and null
 * map values are handled, and that each modeled error code maps to its exception class. The shared
 * messages map and its JSON form are used on both the request side and the response side of
 * importClientBranding.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.AccessDeniedException
import aws.sdk.kotlin.services.workspaces.model.ClientDeviceType
import aws.sdk.kotlin.services.workspaces.model.CreateConnectClientAddInRequest
import aws.sdk.kotlin.services.workspaces.model.DefaultImportClientBrandingAttributes
import aws.sdk.kotlin.services.workspaces.model.DeleteClientBrandingRequest
import aws.sdk.kotlin.services.workspaces.model.DeleteConnectClientAddInRequest
import aws.sdk.kotlin.services.workspaces.model.ImportClientBrandingRequest
import aws.sdk.kotlin.services.workspaces.model.InvalidResourceStateException
import aws.sdk.kotlin.services.workspaces.model.IosImportClientBrandingAttributes
import aws.sdk.kotlin.services.workspaces.model.ResourceAlreadyExistsException
import aws.sdk.kotlin.services.workspaces.model.ResourceCreationFailedException
import aws.sdk.kotlin.services.workspaces.model.ResourceLimitExceededException
import aws.sdk.kotlin.services.workspaces.model.ResourceNotFoundException
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.serde.DeserializationException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ConnectionAliasAddInBrandingJobsTest {
    /**
     * Insertion order (en_US, then de_DE) matters, because messagesJson lists the same entries in
     * the same order and is compared as an exact string.
     */
    private val messages = mapOf("en_US" to "Welcome", "de_DE" to "Willkommen")
    private val messagesJson = """{"en_US":"Welcome","de_DE":"Willkommen"}"""

    @Test
    fun associateConnectionAlias() {
        // The unmodeled Extra value is an array holding a nested object, and the whole value must
        // be skipped.
        val response = respond(AssociateConnectionAliasOperationDeserializer(), 200, """{"ConnectionIdentifier":"wsca-conn-1","Extra":[1,{"a":2}]}""")
        assertEquals("wsca-conn-1", response.connectionIdentifier)
        val error = respondError<InvalidResourceStateException>(AssociateConnectionAliasOperationDeserializer(), "InvalidResourceStateException", "alias busy")
        assertEquals("alias busy", error.message)
    }

    @Test
    fun createConnectionAlias() {
        val response = respond(CreateConnectionAliasOperationDeserializer(), 200, """{"AliasId":"wsca-1"}""")
        assertEquals("wsca-1", response.aliasId)
        val error = respondError<ResourceAlreadyExistsException>(CreateConnectionAliasOperationDeserializer(), "ResourceAlreadyExistsException", "taken")
        assertEquals("taken", error.message)
    }

    @Test
    fun deleteConnectionAlias() {
        respond(DeleteConnectionAliasOperationDeserializer(), 200, "{}")
        val error = respondError<ResourceNotFoundException>(DeleteConnectionAliasOperationDeserializer(), "ResourceNotFoundException", "no alias")
        assertEquals("no alias", error.message)
    }

    @Test
    fun createConnectClientAddIn() {
        val json = requestJson(
            CreateConnectClientAddInOperationSerializer(),
            CreateConnectClientAddInRequest { resourceId = "d-123"; name = "Connect"; url = "https://example.my.connect.aws/ccp" },
        )
        // The url member is written under the key URL and sorts after ResourceId. Name and url are
        // optional, as the next assertion shows with both absent.
        assertEquals("""{"Name":"Connect","ResourceId":"d-123","URL":"https://example.my.connect.aws/ccp"}""", json)
        assertEquals("""{"ResourceId":"d-123"}""", requestJson(CreateConnectClientAddInOperationSerializer(), CreateConnectClientAddInRequest { resourceId = "d-123" }))

        assertEquals("addin-1", respond(CreateConnectClientAddInOperationDeserializer(), 200, """{"AddInId":"addin-1"}""").addInId)
        val error = respondError<ResourceCreationFailedException>(CreateConnectClientAddInOperationDeserializer(), "ResourceCreationFailedException", "failed")
        assertEquals("failed", error.message)
    }

    @Test
    fun deleteConnectClientAddIn() {
        val json = requestJson(DeleteConnectClientAddInOperationSerializer(), DeleteConnectClientAddInRequest { addInId = "addin-1"; resourceId = "d-123" })
        assertEquals("""{"AddInId":"addin-1","ResourceId":"d-123"}""", json)
        respond(DeleteConnectClientAddInOperationDeserializer(), 200, "{}")
        val error = assertThrows<ResourceNotFoundException> {
            // Here __type is the bare code with no namespace prefix, and the ResourceId member
            // must be copied onto the exception.
            respond(DeleteConnectClientAddInOperationDeserializer(), 400, """{"__type":"ResourceNotFoundException","message":"gone","ResourceId":"addin-1"}""")
        }
        assertEquals("gone", error.message)
        assertEquals("addin-1", error.resourceId)
    }

    @Test
    fun importClientBranding() {
        val json = requestJson(
            ImportClientBrandingOperationSerializer(),
            ImportClientBrandingRequest {
                resourceId = "d-123"
                deviceTypeWindows = DefaultImportClientBrandingAttributes {
                    // Blob members are written as base64 strings, and these bytes become the Logo
                    // value under DeviceTypeWindows below.
                    logo = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)
                    loginMessage = messages
                    supportEmail = "help@example.com"
                }
                deviceTypeIos = IosImportClientBrandingAttributes {
                    // Each iOS logo size is a separate blob member, so each one gets its own
                    // base64 string.
                    logo = "1x".encodeToByteArray()
                    logo2x = "2x".encodeToByteArray()
                    logo3x = "3x".encodeToByteArray()
                    forgotPasswordLink = "https://example.com/reset"
                    supportLink = "https://example.com/help"
                }
                // Only supportLink is set for macOS, so its object has just that key. Device types
                // that are not set do not appear in the JSON at all.
                deviceTypeOsx = DefaultImportClientBrandingAttributes { supportLink = "https://example.com/mac" }
            },
        )
        // Device-type objects sort by key (Ios, Osx, Windows) with ResourceId last, and keys
        // inside each object are sorted the same way.
        assertEquals(
            """{"DeviceTypeIos":{"ForgotPasswordLink":"https://example.com/reset","Logo":"MXg=","Logo2x":"Mng=","Logo3x":"M3g=","SupportLink":"https://example.com/help"},""" +
                """"DeviceTypeOsx":{"SupportLink":"https://example.com/mac"},""" +
                """"DeviceTypeWindows":{"LoginMessage":$messagesJson,"Logo":"iVBORw==","SupportEmail":"help@example.com"},"ResourceId":"d-123"}""",
            json,
        )

        // The response carries *Url members instead of raw logos. DeviceTypeAndroid carries an
        // unknown nested object that must be skipped, and DeviceTypeLinux is an explicit null.
        val response = respond(
            ImportClientBrandingOperationDeserializer(), 200,
            """{"DeviceTypeWindows":{"LogoUrl":"https://cdn/w.png","LoginMessage":$messagesJson,"SupportEmail":"help@example.com"},""" +
                """"DeviceTypeIos":{"LogoUrl":"https://cdn/i.png","Logo2xUrl":"https://cdn/i2.png","Logo3xUrl":"https://cdn/i3.png","ForgotPasswordLink":"https://example.com/reset"},""" +
                """"DeviceTypeAndroid":{"SupportLink":"https://a","New":{"x":[1]}},"DeviceTypeOsx":{"SupportLink":"https://o"},"DeviceTypeWeb":{"SupportLink":"https://w"},"DeviceTypeLinux":null}""",
        )
        val windows = response.deviceTypeWindows!!
        assertEquals("https://cdn/w.png", windows.logoUrl)
        // Comparing the maps as lists checks entry order as well as content.
        assertEquals(messages.toList(), windows.loginMessage!!.toList())
        assertEquals("help@example.com", windows.supportEmail)
        val ios = response.deviceTypeIos!!
        assertEquals(listOf("https://cdn/i.png", "https://cdn/i2.png", "https://cdn/i3.png"), listOf(ios.logoUrl, ios.logo2xUrl, ios.logo3xUrl))
        assertEquals("https://example.com/reset", ios.forgotPasswordLink)
        assertEquals(listOf("https://a", "https://o", "https://w"), listOf(response.deviceTypeAndroid, response.deviceTypeOsx, response.deviceTypeWeb).map { it!!.supportLink })
        // An explicit JSON null is read as an absent member, not as an error.
        assertNull(response.deviceTypeLinux)

        val error = respondError<ResourceLimitExceededException>(ImportClientBrandingOperationDeserializer(), "ResourceLimitExceededException", "too big")
        assertEquals("too big", error.message)
    }

    @Test
    fun deleteClientBranding() {
        val json = requestJson(
            DeleteClientBrandingOperationSerializer(),
            DeleteClientBrandingRequest {
                resourceId = "d-123"
                // ClientDeviceType wire values are the DeviceType names themselves, and the
                // SdkUnknown value is written unchanged as "DeviceTypeTv".
                platforms = listOf(ClientDeviceType.DeviceTypeWindows, ClientDeviceType.DeviceTypeIos, ClientDeviceType.SdkUnknown("DeviceTypeTv"))
            },
        )
        assertEquals("""{"Platforms":["DeviceTypeWindows","DeviceTypeIos","DeviceTypeTv"],"ResourceId":"d-123"}""", json)
        respond(DeleteClientBrandingOperationDeserializer(), 200, "{}")
        val error = respondError<AccessDeniedException>(DeleteClientBrandingOperationDeserializer(), "AccessDeniedException", "denied")
        assertEquals("denied", error.message)
    }

    @Test
    fun everyMappedErrorCodeGivesItsException() {
        // Codes are listed without their Exception suffix, separated by single spaces. The loop
        // below appends the suffix, so each name must match an exception class name exactly.
        val mapped: Map<HttpDeserializer.NonStreaming<*>, String> = mapOf(
            AssociateConnectionAliasOperationDeserializer() to "AccessDenied InvalidParameterValues InvalidResourceState OperationNotSupported ResourceNotFound",
            CreateConnectionAliasOperationDeserializer() to
                "AccessDenied InvalidParameterValues InvalidResourceState OperationNotSupported ResourceAlreadyExists ResourceLimitExceeded",
            DeleteConnectionAliasOperationDeserializer() to "AccessDenied InvalidParameterValues InvalidResourceState OperationNotSupported ResourceNotFound",
            CreateConnectClientAddInOperationDeserializer() to "AccessDenied InvalidParameterValues ResourceAlreadyExists ResourceCreationFailed ResourceNotFound",
            DeleteConnectClientAddInOperationDeserializer() to "AccessDenied InvalidParameterValues ResourceNotFound",
            ImportClientBrandingOperationDeserializer() to "AccessDenied InvalidParameterValues ResourceLimitExceeded ResourceNotFound",
            DeleteClientBrandingOperationDeserializer() to "AccessDenied InvalidParameterValues ResourceNotFound",
        )
        for ((deserializer, names) in mapped) {
            for (code in names.split(" ").map { it + "Exception" }) {
                // Each message is unique to its code (for example m-AccessDeniedException), so a
                // mix-up between codes would show up in the assertions.
                val error = respondError<WorkSpacesException>(deserializer, code, "m-$code")
                assertEquals(code, error::class.simpleName)
                assertEquals("m-$code", error.message)
                assertEquals(code, error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
            }
        }
        // ResourceAssociatedException has no exception class here, so it falls back to the base type.
        for (deserializer in listOf(AssociateConnectionAliasOperationDeserializer(), DeleteConnectionAliasOperationDeserializer())) {
            assertEquals(WorkSpacesException::class, respondError<WorkSpacesException>(deserializer, "ResourceAssociatedException", "in use")::class)
        }
    }

    @Test
    fun errorPaths() {
        // ThrottlingException is not mapped by this deserializer, so the base class is expected,
        // still carrying the message.
        val unknown = respondError<WorkSpacesException>(ImportClientBrandingOperationDeserializer(), "ThrottlingException", "slow down")
        assertEquals(WorkSpacesException::class, unknown::class)
        assertEquals("slow down", unknown.message)

        // Each of these must wrap a plain-text 503 body in a WorkSpacesException whose cause is
        // the parse failure.
        for (deserializer in listOf(DeleteConnectClientAddInOperationDeserializer(), DeleteClientBrandingOperationDeserializer(), ImportClientBrandingOperationDeserializer())) {
            val notJson = assertThrows<WorkSpacesException> { respond(deserializer, 503, "Service Unavailable") }
            assertEquals("Failed to parse response as 'awsJson1_1' error", notJson.message)
            assertInstanceOf(DeserializationException::class.java, notJson.cause)
        }

        // A null login message value is dropped; the entries around it are kept.
        val response = respond(
            ImportClientBrandingOperationDeserializer(), 200,
            """{"DeviceTypeLinux":{"LoginMessage":{"en_US":"Hi","fr_FR":null,"ja_JP":"Yokoso"}},"DeviceTypeIos":{"LoginMessage":{"xx":null,"de_DE":"Hallo"}}}""",
        )
        // fr_FR is dropped while en_US and ja_JP stay. The iOS map shows the same result when the
        // null entry comes first, leaving only de_DE.
        assertEquals(mapOf("en_US" to "Hi", "ja_JP" to "Yokoso"), response.deviceTypeLinux!!.loginMessage)
        assertEquals(mapOf("de_DE" to "Hallo"), response.deviceTypeIos!!.loginMessage)
    }
}
