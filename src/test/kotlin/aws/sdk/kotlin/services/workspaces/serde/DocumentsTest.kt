/*
 * Tests the per-shape JSON document serializers and deserializers of the WorkSpaces model against
 * literal JSON text. Three private helpers build on each other. write runs a serialize function on
 * a fresh JsonSerializer and decodes the bytes. read wraps a string in a JsonDeserializer and
 * hands it to a deserialize function. roundTrip uses both to check that a model writes to the
 * expected JSON, and that reading that JSON and writing it again gives the same text. Read results
 * are compared by joining fields into one string with str, so enums show as their Kotlin names
 * (e.g. "Available") and timestamps as ISO-8601 text.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.*
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DocumentsTest {
    /**
     * A new JsonSerializer is built on every call, so nothing written by one test or assertion can
     * leak into the next; the callback must write the whole document before toByteArray is taken.
     */
    private fun <T> write(serialize: (Serializer, T) -> Unit, input: T): String =
        JsonSerializer().also { serialize(it, input) }.toByteArray().decodeToString()

    /**
     * The string is encoded to bytes because JsonDeserializer reads from a byte array; the
     * deserialize callback decides which shape the document is read as.
     */
    private fun <T> read(deserialize: (Deserializer) -> T, json: String): T = deserialize(JsonDeserializer(json.encodeToByteArray()))

    /**
     * The texts are compared rather than the objects, so the check proves that read restores every
     * field write emits. Because of this, json must list keys in exactly the order the serializer
     * writes them, or the first assertion fails.
     */
    private fun <T> roundTrip(serialize: (Serializer, T) -> Unit, deserialize: (Deserializer) -> T, input: T, json: String) {
        assertEquals(json, write(serialize, input))
        assertEquals(json, write(serialize, read(deserialize, json)))
    }

    /**
     * Joins values with List.toString, e.g. str("a", null, 1) gives "[a, null, 1]", so a missing
     * field shows as "null" and an enum as its toString.
     */
    private fun str(vararg values: Any?) = values.toList().toString()

    @Test
    fun workspaceRequest() {
        // Each member is set so the expected JSON can cover the whole request; unset members would
        // simply be left out of the output.
        val request = WorkspaceRequest {
            directoryId = "d1"; userName = "u"; bundleId = "b1"; volumeEncryptionKey = "k"; userVolumeEncryptionEnabled = true
            rootVolumeEncryptionEnabled = false; workspaceName = "n"; ipv6Address = "ip6"
            workspaceProperties = WorkspaceProperties {
                runningMode = RunningMode.AutoStop; runningModeAutoStopTimeoutInMinutes = 60; rootVolumeSizeGib = 80; userVolumeSizeGib = 50
                // Enum wire names differ from the Kotlin names: RunningMode.AutoStop is written
                // "AUTO_STOP" and OperatingSystemName.Windows11 "WINDOWS_11".
                computeTypeName = Compute.Powerpro; operatingSystemName = OperatingSystemName.Windows11; protocols = listOf(Protocol.Wsp, Protocol.Pcoip)
                globalAccelerator = GlobalAcceleratorForWorkSpace { mode = AgaModeForWorkSpaceEnum.Inherited; preferredProtocol = AgaPreferredProtocolForWorkSpace.Tcp }
            }
            // The second tag has no value, and the expected JSON writes {"Key":"e"} with no
            // "Value" key rather than a null.
            tags = listOf(Tag { key = "t"; value = "1" }, Tag { key = "e" })
        }
        // The expected key order is fixed by the serializer, not by the builder: nested
        // WorkspaceProperties keys come out alphabetically (ComputeTypeName first), while
        // WorkspaceName and Ipv6Address end the top level. replace joins the raw string into one
        // line, which works because no JSON value contains a newline.
        roundTrip(
            ::serializeWorkspaceRequestDocument, ::deserializeWorkspaceRequestDocument, request,
            """{"DirectoryId":"d1","UserName":"u","BundleId":"b1","VolumeEncryptionKey":"k","UserVolumeEncryptionEnabled":true,
"RootVolumeEncryptionEnabled":false,"WorkspaceProperties":{"ComputeTypeName":"POWERPRO","GlobalAccelerator":{"Mode":"INHERITED","PreferredProtocol":"TCP"},
"OperatingSystemName":"WINDOWS_11","Protocols":["WSP","PCOIP"],"RootVolumeSizeGib":80,"RunningMode":"AUTO_STOP","RunningModeAutoStopTimeoutInMinutes":60,
"UserVolumeSizeGib":50},"Tags":[{"Key":"t","Value":"1"},{"Key":"e"}],"WorkspaceName":"n","Ipv6Address":"ip6"}""".replace("\n", ""),
        )
    }

    @Test
    fun workspace() {
        // Timestamps are epoch seconds that may carry a fraction: 1700000000.5 reads as
        // 2023-11-14T22:13:20.500Z and 1700000100 as 2023-11-14T22:15:00Z.
        val ws = read(
            ::deserializeWorkspaceDocument,
            """{"WorkspaceId":"w1","DirectoryId":"d1","UserName":"u","IpAddress":"ip","Ipv6Address":"ip6","State":"AVAILABLE","BundleId":"b1","SubnetId":"sn",
"ErrorMessage":"m","ErrorCode":"c","ComputerName":"pc","VolumeEncryptionKey":"k","UserVolumeEncryptionEnabled":true,"RootVolumeEncryptionEnabled":false,
"WorkspaceName":"n","WorkspaceProperties":{"RootVolumeSizeGib":80},
"ModificationStates":[{"Resource":"ROOT_VOLUME","State":"UPDATE_INITIATED"},{"Resource":"COMPUTE_TYPE","State":"UPDATE_IN_PROGRESS"}],
"RelatedWorkspaces":[{"WorkspaceId":"w2","Region":"eu","State":"STOPPED","Type":"STANDBY"},{"WorkspaceId":"w3","Type":"PRIMARY"}],
"DataReplicationSettings":{"DataReplication":"PRIMARY_AS_SOURCE","RecoverySnapshotTime":1700000000.5},
"StandbyWorkspacesProperties":[{"StandbyWorkspaceId":"w2","DataReplication":"NO_REPLICATION","RecoverySnapshotTime":1700000100}]}""",
        )
        assertEquals(
            "[w1, d1, u, ip, ip6, Available, b1, sn, m, c, pc, k, true, false, n, 80]",
            with(ws) {
                // workspaceProperties!! throws if the nested object was not read, so the last
                // value also checks that WorkspaceProperties was parsed.
                str(workspaceId, directoryId, userName, ipAddress, ipv6Address, state, bundleId, subnetId, errorMessage, errorCode, computerName,
                    volumeEncryptionKey, userVolumeEncryptionEnabled, rootVolumeEncryptionEnabled, workspaceName, workspaceProperties!!.rootVolumeSizeGib)
            },
        )
        assertEquals("[RootVolume, UpdateInitiated, ComputeType, UpdateInProgress]", ws.modificationStates!!.flatMap { listOf(it.resource, it.state) }.toString())
        // The second related workspace has no Region or State, and both read back as null while
        // its Type is still mapped.
        assertEquals("[w2, eu, Stopped, Standby, w3, null, null, Primary]", ws.relatedWorkspaces!!.flatMap { listOf(it.workspaceId, it.region, it.state, it.type) }.toString())
        assertEquals("[PrimaryAsSource, 2023-11-14T22:13:20.500Z]", with(ws.dataReplicationSettings!!) { str(dataReplication, recoverySnapshotTime) })
        assertEquals("[w2, NoReplication, 2023-11-14T22:15:00Z]", with(ws.standbyWorkspacesProperties!!.single()) { str(standbyWorkspaceId, dataReplication, recoverySnapshotTime) })
        // A null element inside a list of structures is rejected with DeserializationException
        // instead of being skipped or kept as null.
        assertThrows<DeserializationException> { read(::deserializeWorkspaceDocument, """{"ModificationStates":[null]}""") }
    }

    @Test
    fun workspaceBundle() {
        // CreationTime 1600000000 is 2020-09-13T12:26:40Z and 1700000000.25 keeps its quarter
        // second as .250Z; the Capacity values stay strings ("80", "100").
        val b = read(
            ::deserializeWorkspaceBundleDocument,
            """{"BundleId":"b1","Name":"p","Owner":"o","Description":"d","ImageId":"i","BundleType":"STANDBY","State":"PENDING",
"ComputeType":{"Name":"GRAPHICS_G4DN"},"RootStorage":{"Capacity":"80"},"UserStorage":{"Capacity":"100"},"CreationTime":1600000000,"LastUpdatedTime":1700000000.25}""",
        )
        // GRAPHICS_G4DN reads as GraphicsG4Dn, so the wire name is not a plain case change of the
        // Kotlin name.
        assertEquals(
            "[b1, p, o, d, i, Standby, Pending, GraphicsG4Dn, 80, 100, 2020-09-13T12:26:40Z, 2023-11-14T22:13:20.250Z]",
            with(b) { str(bundleId, name, owner, description, imageId, bundleType, state, computeType!!.name, rootStorage!!.capacity, userStorage!!.capacity, creationTime, lastUpdatedTime) },
        )
    }

    @Test
    fun workspaceConnectionStatus() {
        // ConnectionStateCheckTimestamp is 60 seconds after LastKnownUserConnectionTimestamp,
        // giving 22:14:20Z against 22:13:20Z in the expected text.
        val json = """{"WorkspaceId":"w1","ConnectionState":"DISCONNECTED","ConnectionStateCheckTimestamp":1700000060,"LastKnownUserConnectionTimestamp":1700000000}"""
        val s = read(::deserializeWorkspaceConnectionStatusDocument, json)
        assertEquals("[w1, Disconnected, 2023-11-14T22:14:20Z, 2023-11-14T22:13:20Z]", with(s) { str(workspaceId, connectionState, connectionStateCheckTimestamp, lastKnownUserConnectionTimestamp) })
    }

    @Test
    fun failedRequests() {
        val json = """{"ErrorCode":"InvalidUser","ErrorMessage":"m","WorkspaceRequest":{"DirectoryId":"d1","BundleId":"b1"}}"""
        val create = read(::deserializeFailedCreateWorkspaceRequestDocument, json)
        // The nested WorkspaceRequest has no UserName, and the expected text shows an empty string
        // for it (", ,"), not null, so that member reads back as "" when missing.
        assertEquals("[InvalidUser, m, d1, , b1]", with(create) { str(errorCode, errorMessage, workspaceRequest!!.directoryId, workspaceRequest!!.userName, workspaceRequest!!.bundleId) })
        val change = read(::deserializeFailedWorkspaceChangeRequestDocument, """{"WorkspaceId":"w1","ErrorCode":"InvalidState","ErrorMessage":"busy"}""")
        assertEquals("[w1, InvalidState, busy]", with(change) { str(workspaceId, errorCode, errorMessage) })
    }

    @Test
    fun storage() {
        roundTrip(::serializeRootStorageDocument, ::deserializeRootStorageDocument, RootStorage { capacity = "80" }, """{"Capacity":"80"}""")
        // An empty object gives capacity "" rather than null, the same default as the missing
        // UserName above.
        assertEquals("", read(::deserializeRootStorageDocument, "{}").capacity)
        val connector = StorageConnector { connectorType = StorageConnectorTypeEnum.HomeFolder; status = StorageConnectorStatusEnum.Disabled }
        roundTrip(::serializeStorageConnectorDocument, ::deserializeStorageConnectorDocument, connector, """{"ConnectorType":"HOME_FOLDER","Status":"DISABLED"}""")
        // ONE_DRIVE has no matching constant and is kept as SdkUnknown("ONE_DRIVE"), while the
        // missing Status becomes SdkUnknown("no value provided") instead of null.
        val odd = read(::deserializeStorageConnectorDocument, """{"ConnectorType":"ONE_DRIVE"}""")
        assertEquals("[SdkUnknown(ONE_DRIVE), SdkUnknown(no value provided)]", str(odd.connectorType, odd.status))
    }

    @Test
    fun authProperties() {
        val saml = read(::deserializeSamlPropertiesDocument, """{"Status":"ENABLED_WITH_DIRECTORY_LOGIN_FALLBACK","UserAccessUrl":"u","RelayStateParameterName":"r"}""")
        assertEquals("[EnabledWithDirectoryLoginFallback, u, r]", with(saml) { str(status, userAccessUrl, relayStateParameterName) })
        val certificate = CertificateBasedAuthProperties { status = CertificateBasedAuthStatusEnum.Enabled; certificateAuthorityArn = "arn" }
        // CertificateAuthorityArn is written before Status although status is set first in the
        // builder, so the key order comes from the serializer.
        val json = """{"CertificateAuthorityArn":"arn","Status":"ENABLED"}"""
        roundTrip(::serializeCertificateBasedAuthPropertiesDocument, ::deserializeCertificateBasedAuthPropertiesDocument, certificate, json)
    }

    @Test
    fun capacity() {
        // Only DesiredUserSessions is set, so the written document has that one key.
        val json = write(::serializeCapacityDocument, Capacity { desiredUserSessions = 12 })
        assertEquals("""{"DesiredUserSessions":12}""", json)
        // dropLast(1) removes the closing brace so extra fields can be appended; CapacityStatus
        // then reads desired 12 from the written text and 3, 8, 5 from the added keys, giving "[5,
        // 8, 3, 12]" in the order passed to str.
        val s = read(::deserializeCapacityStatusDocument, json.dropLast(1) + ""","AvailableUserSessions":3,"ActualUserSessions":8,"ActiveUserSessions":5}""")
        assertEquals("[5, 8, 3, 12]", with(s) { str(activeUserSessions, actualUserSessions, availableUserSessions, desiredUserSessions) })
    }

    @Test
    fun applicationSettings() {
        val json = write(::serializeApplicationSettingsRequestDocument, ApplicationSettingsRequest { status = ApplicationSettingsStatusEnum.Enabled; settingsGroup = "grp" })
        assertEquals("""{"Status":"ENABLED","SettingsGroup":"grp"}""", json)
        // Same trick as in capacity: the response reads Status and SettingsGroup from the request
        // JSON plus the appended S3BucketName.
        val back = read(::deserializeApplicationSettingsResponseDocument, json.dropLast(1) + ""","S3BucketName":"bucket"}""")
        assertEquals("[Enabled, grp, bucket]", str(back.status, back.settingsGroup, back.s3BucketName))
    }

    @Test
    fun resourceAssociations() {
        // common closes the JSON object and tail closes the str output, so each use only supplies
        // its own leading fields. The error code "ValidationError.InsufficientMemory" maps to
        // ValidationErrorInsufficientMemory, with the dot dropped.
        val common = """"State":"ERROR","Created":1700000000,"LastUpdatedTime":1700000001,"StateReason":{"ErrorCode":"ValidationError.InsufficientMemory","ErrorMessage":"low"}}"""
        val tail = "Error, 2023-11-14T22:13:20Z, 2023-11-14T22:13:21Z, ValidationErrorInsufficientMemory, low]"
        val app = read(::deserializeApplicationResourceAssociationDocument, """{"ApplicationId":"a1","AssociatedResourceId":"w1","AssociatedResourceType":"WORKSPACE",$common""")
        assertEquals(
            "[a1, w1, Workspace, $tail",
            with(app) { str(applicationId, associatedResourceId, associatedResourceType, state, created, lastUpdatedTime, stateReason!!.errorCode, stateReason!!.errorMessage) },
        )
        val bundle = read(::deserializeBundleResourceAssociationDocument, """{"BundleId":"b1","AssociatedResourceId":"a1","AssociatedResourceType":"APPLICATION",$common""")
        assertEquals(
            "[b1, a1, Application, $tail",
            with(bundle) { str(bundleId, associatedResourceId, associatedResourceType, state, created, lastUpdatedTime, stateReason!!.errorCode, stateReason!!.errorMessage) },
        )
    }

    @Test
    fun workspaceAccessProperties() {
        // Only serialization is checked here; every device type alternates ALLOW and DENY so a
        // swapped key would show in the text.
        val allow = AccessPropertyValue.Allow
        val deny = AccessPropertyValue.Deny
        val properties = WorkspaceAccessProperties {
            deviceTypeWindows = allow; deviceTypeOsx = deny; deviceTypeWeb = allow; deviceTypeIos = deny; deviceTypeAndroid = allow
            deviceTypeChromeOs = deny; deviceTypeZeroClient = allow; deviceTypeLinux = deny; deviceTypeWorkSpacesThinClient = allow
            accessEndpointConfig = AccessEndpointConfig {
                // The second endpoint has no type, so only its VpcEndpointId is written.
                accessEndpoints = listOf(AccessEndpoint { accessEndpointType = AccessEndpointType.StreamingWsp; vpcEndpointId = "v1" }, AccessEndpoint { vpcEndpointId = "v2" })
                internetFallbackProtocols = listOf(InternetFallbackProtocol.Pcoip)
            }
        }
        assertEquals(
            """{"DeviceTypeWindows":"ALLOW","DeviceTypeOsx":"DENY","DeviceTypeWeb":"ALLOW","DeviceTypeIos":"DENY","DeviceTypeAndroid":"ALLOW","DeviceTypeChromeOs":"DENY",
"DeviceTypeZeroClient":"ALLOW","DeviceTypeLinux":"DENY","DeviceTypeWorkSpacesThinClient":"ALLOW","AccessEndpointConfig":{"AccessEndpoints":
[{"AccessEndpointType":"STREAMING_WSP","VpcEndpointId":"v1"},{"VpcEndpointId":"v2"}],"InternetFallbackProtocols":["PCOIP"]}}""".replace("\n", ""),
            write(::serializeWorkspaceAccessPropertiesDocument, properties),
        )
    }
}
