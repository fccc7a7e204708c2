/*
 * Checks model-wide rules by reflection over the compiled classes of the model package. Each
 * enum's fromValue must round-trip its own values and keep unknown ones, and each builder with
 * correctErrors must build from empty. Each service exception must carry its expected client or
 * server error type, and parsed nested responses must compare by value. The class list is read
 * once, lazily, from the directory holding the compiled WorkspaceState class, and all the tests
 * share it.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.sdk.kotlin.services.workspaces.serde.DescribeWorkspaceImagesOperationDeserializer
import aws.sdk.kotlin.services.workspaces.serde.respond
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.File

class ModelRulesTest {
    /**
     * This lists .class files on disk, so the model classes must sit in a plain directory and not
     * inside a jar. Sorting gives a stable order, and forName with false loads each class without
     * running its static initializer.
     */
    private val modelClasses: List<Class<*>> by lazy {
        val folder = File(WorkspaceState::class.java.protectionDomain.codeSource.location.toURI()).resolve("aws/sdk/kotlin/services/workspaces/model")
        folder.list()!!.filter { it.endsWith(".class") }.sorted()
            .map { Class.forName("aws.sdk.kotlin.services.workspaces.model." + it.removeSuffix(".class"), false, javaClass.classLoader) }
    }

    /**
     * Reads the wire string of an enum constant through its getValue getter, which is the JVM name
     * of its value property's getter.
     */
    private fun wire(constant: Any?) = constant!!.javaClass.getMethod("getValue").invoke(constant) as String

    @Test
    fun everySealedEnumReadsItsOwnWireValues() {
        // Enums are found through their Companion classes that declare fromValue, and the floor of
        // 50 catches a scan that finds too few.
        val enums = modelClasses.filter { c -> c.simpleName == "Companion" && c.methods.any { it.name == "fromValue" } }
        assertTrue(enums.size >= 50, "found ${enums.size} enums")
        for (companionClass in enums) {
            val name = companionClass.declaringClass.simpleName
            val companion = companionClass.declaringClass.getField("Companion").get(null)
            val fromValue = companionClass.getMethod("fromValue", String::class.java)
            val values = companionClass.getMethod("values").invoke(companion) as List<*>
            assertTrue(values.isNotEmpty(), name)
            assertEquals(values.size, values.map(::wire).toSet().size, name)
            for (constant in values) {
                // fromValue must return the very same constant instance, and each constant's
                // toString must equal its class's simple name.
                assertSame(constant, fromValue.invoke(companion, wire(constant)), "$name ${wire(constant)}")
                assertEquals(constant!!.javaClass.simpleName, constant.toString())
            }
            // An unknown value and a known one in the wrong case are both kept as SdkUnknown.
            for (unknownValue in listOf("NOT_A_VALUE", wire(values.first()).lowercase())) {
                val unknown = fromValue.invoke(companion, unknownValue)
                assertEquals("SdkUnknown", unknown.javaClass.simpleName, "$name $unknownValue")
                // SdkUnknown reports back the raw input as its value, including the lowercase
                // spelling.
                assertEquals(unknownValue, wire(unknown))
            }
        }
    }

    @Test
    fun correctErrorsLetsEveryBuilderBuild() {
        // startsWith matches correctErrors even when the JVM method name carries a suffix, and the
        // floor of 134 guards against the filter matching too few builders.
        val builders = modelClasses.filter { c -> c.simpleName == "Builder" && c.declaredMethods.any { it.name.startsWith("correctErrors") } }
        assertTrue(builders.size >= 134, "found ${builders.size} builders")
        for (builderClass in builders) {
            val builder = builderClass.getDeclaredConstructor().newInstance()
            builderClass.declaredMethods.single { it.name.startsWith("correctErrors") }.invoke(builder)
            builderClass.declaredMethods.single { it.name.startsWith("build") && it.parameterCount == 0 }.invoke(builder)
        }

        // Unset required strings come back as empty strings, unset enums as SdkUnknown("no value
        // provided"), unset counts as 0 and unset lists as empty. A value that is already set,
        // such as desiredUserSessions = 4, is kept.
        val request = WorkspaceRequest.Builder().correctErrors().build()
        assertEquals(listOf("", "", ""), listOf(request.bundleId, request.directoryId, request.userName))
        assertEquals(StorageConnectorTypeEnum.SdkUnknown("no value provided"), StorageConnector.Builder().correctErrors().build().connectorType)
        assertEquals(0, CapacityStatus.Builder().apply { desiredUserSessions = 4 }.correctErrors().build().activeUserSessions)
        assertEquals(4, CapacityStatus.Builder().apply { desiredUserSessions = 4 }.correctErrors().build().desiredUserSessions)
        assertEquals(emptyList<AccessEndpoint>(), AccessEndpointConfig.Builder().correctErrors().build().accessEndpoints)
    }

    @Test
    fun exceptionsCarryTheirErrorType() {
        val types = mapOf(
            AccessDeniedException {} to ServiceException.ErrorType.Client,
            InternalServerException {} to ServiceException.ErrorType.Server,
            InvalidParameterValuesException {} to ServiceException.ErrorType.Client,
            InvalidResourceStateException {} to ServiceException.ErrorType.Client,
            OperationInProgressException {} to ServiceException.ErrorType.Client,
            OperationNotSupportedException {} to ServiceException.ErrorType.Client,
            ResourceAlreadyExistsException {} to ServiceException.ErrorType.Client,
            ResourceCreationFailedException {} to ServiceException.ErrorType.Client,
            ResourceLimitExceededException {} to ServiceException.ErrorType.Client,
            ResourceNotFoundException {} to ServiceException.ErrorType.Client,
            ResourceUnavailableException {} to ServiceException.ErrorType.Client,
            ValidationException {} to ServiceException.ErrorType.Client,
            WorkspacesDefaultRoleNotFoundException {} to ServiceException.ErrorType.Client,
        )
        // Every WorkSpacesException subclass in the package must appear in the map, with no
        // extras, so adding an exception class without an entry here fails this test.
        val exceptions = modelClasses.filter { WorkSpacesException::class.java.isAssignableFrom(it) && it != WorkSpacesException::class.java }
        assertEquals(exceptions.map { it.simpleName }.sorted(), types.keys.map { it.javaClass.simpleName }.sorted())
        for ((exception, type) in types) {
            // Only InternalServerException is a server error and the other twelve are client
            // errors, as read from each exception's error metadata attributes.
            assertEquals(type, exception.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType], exception.javaClass.simpleName)
        }
    }

    @Test
    fun parsedNestedModelsCompareByValue() {
        // Both images carry nested OperatingSystem, Updates and ErrorDetails values, and only the
        // second image's error code varies between calls.
        fun images(secondCode: String) = respond(
            DescribeWorkspaceImagesOperationDeserializer(), 200,
            """{"Images":[{"ImageId":"i-1","OperatingSystem":{"Type":"WINDOWS"},"Updates":{"UpdateAvailable":true},"ErrorDetails":[{"ErrorCode":"OSNotSupported"}]},""" +
                """{"ImageId":"i-2","OperatingSystem":{"Type":"LINUX"},"Updates":{"Description":"u"},"ErrorDetails":[{"ErrorCode":"$secondCode","ErrorMessage":"m"}]}]}""",
        )
        val first = images("AzureDomainJoined")
        val second = images("AzureDomainJoined")
        // Two separate parses of the same JSON must be equal and hash alike, and toString must
        // show nested values such as imageId=i-2.
        assertEquals(first, second)
        assertEquals(first.hashCode(), second.hashCode())
        assertTrue("imageId=i-2" in first.toString(), first.toString())
        // Changing one error code deep inside the second image's ErrorDetails list makes the
        // results unequal, which shows that equality reaches through lists and nested objects.
        assertNotEquals(first, images("AppXPackagesInstalled"))
    }
}
