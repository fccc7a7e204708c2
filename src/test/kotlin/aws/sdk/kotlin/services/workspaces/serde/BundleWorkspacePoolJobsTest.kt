/*
 * Checks request serialization, and response and error deserialization, for the WorkSpaces bundle,
 * stop, standby, snapshot and pool operations. Requests are compared as exact JSON strings, which
 * fixes key order, list order and which unset members are left out. Response tests feed in bodies
 * with missing fields, unknown enum values and numeric timestamps. The error tests walk a table of
 * each deserializer's mapped error classes, then cover unmapped codes, non-JSON bodies and null
 * list elements.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.AccessDeniedException
import aws.sdk.kotlin.services.workspaces.model.Compute
import aws.sdk.kotlin.services.workspaces.model.ComputeType
import aws.sdk.kotlin.services.workspaces.model.CreateWorkspaceBundleRequest
import aws.sdk.kotlin.services.workspaces.model.DataReplication
import aws.sdk.kotlin.services.workspaces.model.InvalidParameterValuesException
import aws.sdk.kotlin.services.workspaces.model.InvalidResourceStateException
import aws.sdk.kotlin.services.workspaces.model.OperationInProgressException
import aws.sdk.kotlin.services.workspaces.model.OperationNotSupportedException
import aws.sdk.kotlin.services.workspaces.model.ResourceLimitExceededException
import aws.sdk.kotlin.services.workspaces.model.ResourceNotFoundException
import aws.sdk.kotlin.services.workspaces.model.ResourceUnavailableException
import aws.sdk.kotlin.services.workspaces.model.RootStorage
import aws.sdk.kotlin.services.workspaces.model.StopRequest
import aws.sdk.kotlin.services.workspaces.model.StopWorkspacesPoolRequest
import aws.sdk.kotlin.services.workspaces.model.StopWorkspacesRequest
import aws.sdk.kotlin.services.workspaces.model.Tag
import aws.sdk.kotlin.services.workspaces.model.UpdateWorkspaceBundleRequest
import aws.sdk.kotlin.services.workspaces.model.UserStorage
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.sdk.kotlin.services.workspaces.model.WorkspaceState
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import kotlin.reflect.KClass

class BundleWorkspacePoolJobsTest {
    @Test
    fun createWorkspaceBundle() {
        val json = requestJson(
            CreateWorkspaceBundleOperationSerializer(),
            CreateWorkspaceBundleRequest {
                bundleName = "dev"
                bundleDescription = "Developer bundle"
                imageId = "wsi-1"
                // computeType is a nested structure whose Name enum is written as the wire string
                // PERFORMANCE.
                computeType = ComputeType { name = Compute.Performance }
                // Capacities are strings in the model, so they are written quoted ("50"), not as
                // numbers.
                userStorage = UserStorage { capacity = "50" }
                rootStorage = RootStorage { capacity = "80" }
                // The env tag has no value, so its JSON object must carry only Key and no Value
                // key at all.
                tags = listOf(Tag { key = "team"; value = "it" }, Tag { key = "env" }, Tag { key = "cost"; value = "42" })
            },
        )
        // Top-level keys are alphabetical, from BundleDescription to UserStorage, whatever order
        // the builder set them in.
        assertEquals(
            """{"BundleDescription":"Developer bundle","BundleName":"dev","ComputeType":{"Name":"PERFORMANCE"},"ImageId":"wsi-1",""" +
                """"RootStorage":{"Capacity":"80"},"Tags":[{"Key":"team","Value":"it"},{"Key":"env"},{"Key":"cost","Value":"42"}],"UserStorage":{"Capacity":"50"}}""",
            json,
        )
    }

    @Test
    fun updateWorkspaceBundle() {
        val json = requestJson(UpdateWorkspaceBundleOperationSerializer(), UpdateWorkspaceBundleRequest { bundleId = "wsb-1"; imageId = "wsi-2" })
        assertEquals("""{"BundleId":"wsb-1","ImageId":"wsi-2"}""", json)
        respond(UpdateWorkspaceBundleOperationDeserializer(), 200, "{}")
        // The code passed in here is also expected back as the ErrorCode metadata attribute.
        val error = respondError<ResourceUnavailableException>(UpdateWorkspaceBundleOperationDeserializer(), "ResourceUnavailableException", "image busy")
        assertEquals("image busy", error.message)
        assertEquals("ResourceUnavailableException", error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun stopWorkspaces() {
        val json = requestJson(
            StopWorkspacesOperationSerializer(),
            StopWorkspacesRequest { stopWorkspaceRequests = listOf(StopRequest { workspaceId = "ws-3" }, StopRequest { workspaceId = "ws-1" }, StopRequest {}) },
        )
        // List order is kept as given (ws-3 before ws-1), and the empty StopRequest is written as
        // {} rather than dropped.
        assertEquals("""{"StopWorkspaceRequests":[{"WorkspaceId":"ws-3"},{"WorkspaceId":"ws-1"},{}]}""", json)
    }

    @Test
    fun createStandbyWorkspaces() {
        // The second failed entry has no ErrorMessage, Tags or VolumeEncryptionKey and uses the
        // unknown replication value MIRROR. The second pending entry has only WorkspaceId and the
        // unknown state WARMING.
        val response = respond(
            CreateStandbyWorkspacesOperationDeserializer(), 200,
            """{"FailedStandbyRequests":[{"ErrorCode":"InvalidDirectory","ErrorMessage":"no such directory","StandbyWorkspaceRequest":""" +
                """{"PrimaryWorkspaceId":"ws-1","DirectoryId":"d-2","DataReplication":"PRIMARY_AS_SOURCE","Tags":[{"Key":"a","Value":"1"},{"Key":"b"}],"VolumeEncryptionKey":"k"}},""" +
                """{"ErrorCode":"LimitExceeded","StandbyWorkspaceRequest":{"PrimaryWorkspaceId":"ws-2","DirectoryId":"d-2","DataReplication":"MIRROR"}}],""" +
                """"PendingStandbyRequests":[{"WorkspaceId":"ws-9","DirectoryId":"d-2","UserName":"jane","State":"PENDING"},{"WorkspaceId":"ws-8","State":"WARMING"}]}""",
        )
        val failed = response.failedStandbyRequests!!
        assertEquals(listOf("InvalidDirectory", "LimitExceeded"), failed.map { it.errorCode })
        assertEquals(listOf("no such directory", null), failed.map { it.errorMessage })
        // Both failed entries in the body include StandbyWorkspaceRequest, so this !! must not
        // throw.
        val standby = failed.map { it.standbyWorkspaceRequest!! }
        assertEquals(listOf("ws-1", "ws-2"), standby.map { it.primaryWorkspaceId })
        assertEquals(listOf("d-2", "d-2"), standby.map { it.directoryId })
        assertEquals(listOf(DataReplication.PrimaryAsSource, DataReplication.SdkUnknown("MIRROR")), standby.map { it.dataReplication })
        // Only the first standby request has tags, and tag b has no Value, so it comes back null.
        assertEquals(listOf("a" to "1", "b" to null), standby[0].tags!!.map { it.key to it.value })
        assertEquals(listOf("k", null), standby.map { it.volumeEncryptionKey })
        val pending = response.pendingStandbyRequests!!
        assertEquals(listOf("ws-9", "ws-8"), pending.map { it.workspaceId })
        assertEquals(listOf("d-2", null), pending.map { it.directoryId })
        assertEquals(listOf("jane", null), pending.map { it.userName })
        // Unknown enum values are kept as SdkUnknown with the raw string, next to the known
        // constants.
        assertEquals(listOf(WorkspaceState.Pending, WorkspaceState.SdkUnknown("WARMING")), pending.map { it.state })

        val error = respondError<ResourceLimitExceededException>(CreateStandbyWorkspacesOperationDeserializer(), "ResourceLimitExceededException", "too many")
        assertEquals("too many", error.message)
    }

    @Test
    fun describeWorkspaceSnapshots() {
        // SnapshotTime is sent as epoch seconds, one of them with a fraction. The empty second
        // restore snapshot {} must give a null time rather than an error.
        val response = respond(
            DescribeWorkspaceSnapshotsOperationDeserializer(), 200,
            """{"RebuildSnapshots":[{"SnapshotTime":1700000000},{"SnapshotTime":1700003600.5}],"RestoreSnapshots":[{"SnapshotTime":1690000000},{}]}""",
        )
        // The expected values are built from strings, so 1700003600.5 keeps its half second for
        // the exact compare.
        assertEquals(listOf(Instant.fromEpochSeconds("1700000000"), Instant.fromEpochSeconds("1700003600.5")), response.rebuildSnapshots!!.map { it.snapshotTime })
        assertEquals(listOf(Instant.fromEpochSeconds("1690000000"), null), response.restoreSnapshots!!.map { it.snapshotTime })
        val error = respondError<ResourceNotFoundException>(DescribeWorkspaceSnapshotsOperationDeserializer(), "ResourceNotFoundException", "no such workspace")
        assertEquals("no such workspace", error.message)
    }

    @Test
    fun stopWorkspacesPool() {
        assertEquals("""{"PoolId":"wspool-1"}""", requestJson(StopWorkspacesPoolOperationSerializer(), StopWorkspacesPoolRequest { poolId = "wspool-1" }))
        respond(StopWorkspacesPoolOperationDeserializer(), 200, "{}")
        val error = respondError<OperationInProgressException>(StopWorkspacesPoolOperationDeserializer(), "OperationInProgressException", "already stopping")
        assertEquals("already stopping", error.message)
    }

    @Test
    fun eachMappedErrorCodeGivesItsException() {
        // Each deserializer is paired with error classes it is expected to map. Every class listed
        // must be mapped by that deserializer, otherwise it falls back to the base type and the
        // exact-class check below fails.
        val cases: List<Pair<HttpDeserializer.NonStreaming<*>, List<KClass<out WorkSpacesException>>>> = listOf(
            UpdateWorkspaceBundleOperationDeserializer() to listOf(
                AccessDeniedException::class, InvalidParameterValuesException::class, OperationNotSupportedException::class,
                ResourceNotFoundException::class, ResourceUnavailableException::class,
            ),
            CreateStandbyWorkspacesOperationDeserializer() to listOf(
                AccessDeniedException::class, InvalidParameterValuesException::class, OperationNotSupportedException::class,
                ResourceLimitExceededException::class, ResourceNotFoundException::class,
            ),
            DescribeWorkspaceSnapshotsOperationDeserializer() to listOf(
                AccessDeniedException::class, InvalidParameterValuesException::class, ResourceNotFoundException::class,
            ),
            StopWorkspacesPoolOperationDeserializer() to listOf(
                AccessDeniedException::class, InvalidParameterValuesException::class, InvalidResourceStateException::class,
                OperationInProgressException::class, ResourceNotFoundException::class,
            ),
        )
        for ((deserializer, types) in cases) {
            for (type in types) {
                // The class's simple name is used as the wire code, for example
                // AccessDeniedException::class gives "AccessDeniedException".
                val error = respondError<WorkSpacesException>(deserializer, type.simpleName!!, "m")
                assertEquals(type, error::class)
                assertEquals("m", error.message)
                // Every mapped code in this table is expected to be a client fault.
                assertEquals(ServiceException.ErrorType.Client, error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
            }
            // ThrottlingException is in none of the lists above, so each deserializer must fall
            // back to the base WorkSpacesException while still keeping the message.
            val unknown = respondError<WorkSpacesException>(deserializer, "ThrottlingException", "slow down")
            assertEquals(WorkSpacesException::class, unknown::class)
            assertEquals("slow down", unknown.message)
        }
    }

    @Test
    fun standbyAndSnapshotErrorPaths() {
        // A plain-text 503 body must become a WorkSpacesException whose cause is the underlying
        // parse failure.
        for (deserializer in listOf(CreateStandbyWorkspacesOperationDeserializer(), DescribeWorkspaceSnapshotsOperationDeserializer())) {
            val notJson = assertThrows<WorkSpacesException> { respond(deserializer, 503, "Service Unavailable") }
            assertEquals("Failed to parse response as 'awsJson1_1' error", notJson.message)
            assertInstanceOf(DeserializationException::class.java, notJson.cause)
        }
        // A null element in a modeled list fails the whole response, whether it follows a valid
        // element or is the only element.
        assertThrows<DeserializationException> {
            respond(CreateStandbyWorkspacesOperationDeserializer(), 200, """{"PendingStandbyRequests":[{"WorkspaceId":"ws-1"},null]}""")
        }
        assertThrows<DeserializationException> {
            respond(CreateStandbyWorkspacesOperationDeserializer(), 200, """{"FailedStandbyRequests":[null]}""")
        }
        // The first list here is valid, so the failure comes from the null in RestoreSnapshots
        // alone.
        assertThrows<DeserializationException> {
            respond(DescribeWorkspaceSnapshotsOperationDeserializer(), 200, """{"RebuildSnapshots":[{"SnapshotTime":1700000000}],"RestoreSnapshots":[null]}""")
        }
    }
}
