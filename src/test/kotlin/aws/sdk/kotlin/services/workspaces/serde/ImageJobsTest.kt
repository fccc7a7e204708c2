/*
 * Tests the operation-level serializers and deserializers for the WorkSpaces image operations.
 * Request models are turned into JSON bodies with requestJson, and status codes with bodies, or
 * error codes with messages, are fed to operation deserializers with respond and respondError. The
 * checks cover field mapping, enum wire names, fractional and exponent-form epoch timestamps,
 * unknown enum values kept as SdkUnknown, the ImageSourceIdentifier union, error codes mapped to
 * exception classes, and rejection of null list elements. tags2 and tagsJson hold one tag list in
 * model and JSON form for the request tests.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.AssociationErrorCode
import aws.sdk.kotlin.services.workspaces.model.AssociationState
import aws.sdk.kotlin.services.workspaces.model.CreateUpdatedWorkspaceImageRequest
import aws.sdk.kotlin.services.workspaces.model.CustomImageProtocol
import aws.sdk.kotlin.services.workspaces.model.DescribeImageAssociationsRequest
import aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagePermissionsRequest
import aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagesRequest
import aws.sdk.kotlin.services.workspaces.model.ImageAssociatedResourceType
import aws.sdk.kotlin.services.workspaces.model.ImageComputeType
import aws.sdk.kotlin.services.workspaces.model.ImageSourceIdentifier
import aws.sdk.kotlin.services.workspaces.model.ImageType
import aws.sdk.kotlin.services.workspaces.model.ImportCustomWorkspaceImageRequest
import aws.sdk.kotlin.services.workspaces.model.OSVersion
import aws.sdk.kotlin.services.workspaces.model.OperatingSystemType
import aws.sdk.kotlin.services.workspaces.model.Platform
import aws.sdk.kotlin.services.workspaces.model.Tag
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.sdk.kotlin.services.workspaces.model.WorkspaceImageErrorDetailCode
import aws.sdk.kotlin.services.workspaces.model.WorkspaceImageRequiredTenancy
import aws.sdk.kotlin.services.workspaces.model.WorkspaceImageState
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ImageJobsTest {
    /**
     * The second tag has no value, so tagsJson leaves out its "Value" key; the two fixtures must
     * be changed together.
     */
    private val tags2 = listOf(Tag { key = "team"; value = "it" }, Tag { key = "env" })
    private val tagsJson = """[{"Key":"team","Value":"it"},{"Key":"env"}]"""

    /**
     * Builds the runtime Instant from java.time so expected timestamps compare by equality; nanos
     * of 500_000_000 is half a second, matching a body value of 1700000000.5.
     */
    private fun epoch(seconds: Long, nanos: Long = 0) = Instant(java.time.Instant.ofEpochSecond(seconds, nanos))

    @Test
    fun describeWorkspaceImages() {
        val request = DescribeWorkspaceImagesRequest { imageIds = listOf("i-1", "i-2"); imageType = ImageType.Owned; maxResults = 10 }
        // The body lists keys alphabetically, as ImageIds, ImageType, MaxResults.
        assertEquals("""{"ImageIds":["i-1","i-2"],"ImageType":"OWNED","MaxResults":10}""", requestJson(DescribeWorkspaceImagesOperationSerializer(), request))

        // The first image fills every field, and the second has only ImageId and State. The first
        // image's second ErrorDetails entry has an unmodeled code and no message.
        val response = respond(
            DescribeWorkspaceImagesOperationDeserializer(), 200,
            """{"Images":[{"ImageId":"i-1","Name":"n","Description":"d","OperatingSystem":{"Type":"WINDOWS"},"State":"ERROR","RequiredTenancy":"DEDICATED",""" +
                """"Created":1700000000.5,"OwnerAccountId":"111","Updates":{"UpdateAvailable":true,"Description":"u"},"ErrorCode":"E1","ErrorMessage":"m",""" +
                """"ErrorDetails":[{"ErrorCode":"OSNotSupported","ErrorMessage":"os"},{"ErrorCode":"NewCode"}]},""" +
                """{"ImageId":"i-2","State":"COPYING"}],"NextToken":"t2"}""",
        )
        // Destructuring takes the first two images and throws if the list has fewer.
        val (first, second) = response.images!!
        assertEquals(listOf("t2", "i-1", "i-2"), listOf(response.nextToken, first.imageId, second.imageId))
        with(first) {
            // updates!! throws if Updates was not read, so these assertions also check that nested
            // object.
            assertEquals(listOf("n", "d", "111", "E1", "m", "u", true), listOf(name, description, ownerAccountId, errorCode, errorMessage, updates!!.description, updates!!.updateAvailable))
            assertEquals(listOf(OperatingSystemType.Windows, WorkspaceImageState.Error, WorkspaceImageRequiredTenancy.Dedicated, epoch(1700000000, 500_000_000)), listOf(operatingSystem!!.type, state, requiredTenancy, created))
        }
        val details = first.errorDetails!!.map { it.errorCode to it.errorMessage }
        // "NewCode" has no constant and becomes SdkUnknown("NewCode"), and its missing
        // ErrorMessage reads as null.
        assertEquals(listOf(WorkspaceImageErrorDetailCode.OsNotSupported to "os", WorkspaceImageErrorDetailCode.SdkUnknown("NewCode") to null), details)
        // "COPYING" is not a known image state here and is kept as its raw text inside SdkUnknown.
        assertEquals(WorkspaceImageState.SdkUnknown("COPYING"), second.state)
    }

    @Test
    fun describeWorkspaceImagePermissions() {
        val request = DescribeWorkspaceImagePermissionsRequest { imageId = "i-1"; nextToken = "t1"; maxResults = 2 }
        // NextToken is set before MaxResults in the builder, yet MaxResults is written first, so
        // the order comes from the serializer.
        assertEquals("""{"ImageId":"i-1","MaxResults":2,"NextToken":"t1"}""", requestJson(DescribeWorkspaceImagePermissionsOperationSerializer(), request))

        val response = respond(
            DescribeWorkspaceImagePermissionsOperationDeserializer(), 200,
            """{"ImageId":"i-1","ImagePermissions":[{"SharedAccountId":"111"},{"SharedAccountId":"222"}],"NextToken":"t2"}""",
        )
        // The image id, the two shared account ids and the next token are joined into one list,
        // e.g. ["i-1", "111", "222", "t2"].
        assertEquals(listOf("i-1", "111", "222", "t2"), listOf(response.imageId) + response.imagePermissions!!.map { it.sharedAccountId } + response.nextToken)
    }

    @Test
    fun updateWorkspaceImagePermission() {
        // No fields are asserted; the test passes if an empty object with status 200 decodes
        // without throwing.
        respond(UpdateWorkspaceImagePermissionOperationDeserializer(), 200, "{}")
    }

    @Test
    fun createWorkspaceImage() {
        // "Created" is given in exponent form, 1.7000000005E9, which is 1700000000.5 seconds and
        // must yield the same instant as the plain decimal above.
        val response = respond(
            CreateWorkspaceImageOperationDeserializer(), 200,
            """{"ImageId":"i-5","Name":"n","Description":"d","OperatingSystem":{"Type":"WINDOWS"},"State":"PENDING",""" +
                """"RequiredTenancy":"DEFAULT","Created":1.7000000005E9,"OwnerAccountId":"111"}""",
        )
        with(response) {
            assertEquals(listOf("i-5", "n", "d", "111"), listOf(imageId, name, description, ownerAccountId))
            assertEquals(listOf(OperatingSystemType.Windows, WorkspaceImageState.Pending, WorkspaceImageRequiredTenancy.Default, epoch(1700000000, 500_000_000)), listOf(operatingSystem!!.type, state, requiredTenancy, created))
        }
    }

    @Test
    fun createUpdatedWorkspaceImage() {
        val request = CreateUpdatedWorkspaceImageRequest { name = "n"; description = "d"; sourceImageId = "i-1"; tags = tags2 }
        // Description is written before Name, and the tags use the shared tagsJson text.
        assertEquals("""{"Description":"d","Name":"n","SourceImageId":"i-1","Tags":$tagsJson}""", requestJson(CreateUpdatedWorkspaceImageOperationSerializer(), request))
        assertEquals("i-6", respond(CreateUpdatedWorkspaceImageOperationDeserializer(), 200, """{"ImageId":"i-6"}""").imageId)
    }

    @Test
    fun importWorkspaceImage() {
        assertEquals("i-7", respond(ImportWorkspaceImageOperationDeserializer(), 200, """{"ImageId":"i-7"}""").imageId)
    }

    @Test
    fun importCustomWorkspaceImage() {
        val request = ImportCustomWorkspaceImageRequest {
            imageName = "n"; imageDescription = "d"; computeType = ImageComputeType.GraphicsG4Dn; protocol = CustomImageProtocol.Dcv
            imageSource = ImageSourceIdentifier.Ec2ImageId("ami-1"); infrastructureConfigurationArn = "arn:ic"
            platform = Platform.Windows; osVersion = OSVersion.Windows11; tags = tags2
        }
        // OSVersion.Windows11 is written "Windows_11", unlike the upper-case names of the other
        // enums, and the ImageSource union is written as an object with one key naming the chosen
        // member.
        assertEquals(
            """{"ComputeType":"GRAPHICS_G4DN","ImageDescription":"d","ImageName":"n","ImageSource":{"Ec2ImageId":"ami-1"},""" +
                """"InfrastructureConfigurationArn":"arn:ic","OsVersion":"Windows_11","Platform":"WINDOWS","Protocol":"DCV","Tags":$tagsJson}""",
            requestJson(ImportCustomWorkspaceImageOperationSerializer(), request),
        )
        // The expected key is built from the variant's Kotlin class name, which matches only
        // because each variant class is named like its JSON key; a request with only imageSource
        // writes only that key.
        for (source in listOf(ImageSourceIdentifier.Ec2ImportTaskId("x"), ImageSourceIdentifier.ImageBuildVersionArn("x"))) {
            val json = requestJson(ImportCustomWorkspaceImageOperationSerializer(), ImportCustomWorkspaceImageRequest { imageSource = source })
            assertEquals("""{"ImageSource":{"${source::class.simpleName}":"x"}}""", json)
        }
    }

    @Test
    fun describeImageAssociations() {
        // SdkUnknown("BUNDLE") is written as its raw value "BUNDLE", and the response's "BUNDLE"
        // reads back equal to types[1].
        val types = listOf(ImageAssociatedResourceType.Application, ImageAssociatedResourceType.SdkUnknown("BUNDLE"))
        val request = DescribeImageAssociationsRequest { imageId = "i-1"; associatedResourceTypes = types }
        assertEquals("""{"AssociatedResourceTypes":["APPLICATION","BUNDLE"],"ImageId":"i-1"}""", requestJson(DescribeImageAssociationsOperationSerializer(), request))

        val response = respond(
            DescribeImageAssociationsOperationDeserializer(), 200,
            """{"Associations":[{"AssociatedResourceId":"a-1","AssociatedResourceType":"APPLICATION","Created":1700000000,"LastUpdatedTime":1700000100,""" +
                """"ImageId":"i-1","State":"COMPLETED"},{"AssociatedResourceId":"b-1","AssociatedResourceType":"BUNDLE","ImageId":"i-1","State":"ERROR",""" +
                """"StateReason":{"ErrorCode":"ValidationError.InsufficientMemory","ErrorMessage":"low"}}]}""",
        )
        val (app, bundle) = response.associations!!
        with(app) {
            // The first association has no StateReason, and it reads back as null.
            assertEquals(listOf("a-1", "i-1", types[0], AssociationState.Completed, null), listOf(associatedResourceId, imageId, associatedResourceType, state, stateReason))
            assertEquals(epoch(1700000000) to epoch(1700000100), created to lastUpdatedTime)
        }
        with(bundle) { assertEquals(listOf("b-1", "i-1", types[1], AssociationState.Error), listOf(associatedResourceId, imageId, associatedResourceType, state)) }
        // As with documents, "ValidationError.InsufficientMemory" maps to
        // ValidationErrorInsufficientMemory with the dot dropped.
        assertEquals(AssociationErrorCode.ValidationErrorInsufficientMemory to "low", bundle.stateReason!!.errorCode to bundle.stateReason!!.errorMessage)
    }

    @Test
    fun errorCodesMapToTheirExceptions() {
        // The error codes of CreateWorkspaceImage; CreateUpdatedWorkspaceImage uses the same list
        // and ImportWorkspaceImage the same list minus InvalidResourceState.
        val create = listOf("AccessDenied", "InvalidParameterValues", "InvalidResourceState", "OperationNotSupported", "ResourceAlreadyExists", "ResourceLimitExceeded", "ResourceNotFound")
        val codes = mapOf(
            DescribeWorkspaceImagesOperationDeserializer() to listOf("AccessDenied"),
            DescribeWorkspaceImagePermissionsOperationDeserializer() to listOf("AccessDenied", "InvalidParameterValues", "ResourceNotFound"),
            UpdateWorkspaceImagePermissionOperationDeserializer() to listOf("AccessDenied", "InvalidParameterValues", "OperationNotSupported", "ResourceNotFound", "ResourceUnavailable"),
            CreateWorkspaceImageOperationDeserializer() to create,
            CreateUpdatedWorkspaceImageOperationDeserializer() to create,
            ImportWorkspaceImageOperationDeserializer() to create - "InvalidResourceState",
            DescribeImageAssociationsOperationDeserializer() to listOf("AccessDenied", "InvalidParameterValues", "OperationNotSupported", "ResourceNotFound"),
        )
        // Each name gets "Exception" appended, e.g. "ResourceNotFound" becomes
        // "ResourceNotFoundException". Mapped codes must produce the class of that name.
        // "Throttling", which no list here includes, must fall back to the base
        // WorkSpacesException. In every case the message and the ErrorCode metadata keep the raw
        // text.
        for ((deserializer, mapped) in codes) {
            for (name in mapped + "Throttling") {
                val code = name + "Exception"
                val error = respondError<WorkSpacesException>(deserializer, code, "msg $code")
                assertEquals(if (name in mapped) code else "WorkSpacesException", error::class.simpleName)
                assertEquals("msg $code", error.message)
                assertEquals(code, error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
            }
            // A 500 with a body that is not JSON is raised as a WorkSpacesException whose cause is
            // the DeserializationException.
            val notJson = assertThrows<WorkSpacesException> { respond(deserializer, 500, "<html>") }
            assertEquals("Failed to parse response as 'awsJson1_1' error", notJson.message)
            assertInstanceOf(DeserializationException::class.java, notJson.cause)
        }
    }

    @Test
    fun nullListElementsAreRejected() {
        val images = DescribeWorkspaceImagesOperationDeserializer()
        // Each case puts a null where a list element is expected, at the top level or nested
        // inside an image (ErrorDetails). The error message must name the list that held it.
        for ((list, deserializer, body) in listOf(
            Triple("Images", images, """{"Images":[{},null]}"""),
            Triple("ErrorDetails", images, """{"Images":[{"ErrorDetails":[null]}]}"""),
            Triple("ImagePermissions", DescribeWorkspaceImagePermissionsOperationDeserializer(), """{"ImagePermissions":[null]}"""),
            Triple("Associations", DescribeImageAssociationsOperationDeserializer(), """{"Associations":[null]}"""),
        )) {
            val error = assertThrows<DeserializationException> { respond(deserializer, 200, body) }
            assertEquals("Invalid server response, missing required field from '$list'.", error.message)
        }
    }
}
