/*
 * Reads one JSON object into a WorkspacesPoolSession, with a WorkspacesPoolSession.Builder
 * collecting values as they are read. Each member is described by a field descriptor that pairs
 * its JSON name with its serial kind, and all of them are gathered into one object descriptor.
 * Fields are consumed in document order until none remain. The nested network access configuration
 * is handed to its own document deserializer on the same stream.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.AuthenticationType
import aws.sdk.kotlin.services.workspaces.model.SessionConnectionState
import aws.sdk.kotlin.services.workspaces.model.WorkspacesPoolSession
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeWorkspacesPoolSessionDocument(deserializer: Deserializer): WorkspacesPoolSession {
    val builder = WorkspacesPoolSession.Builder()
    val authenticationTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AuthenticationType"))
    val connectionStateDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConnectionState"))
    val expirationTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ExpirationTime"))
    val instanceIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val networkAccessConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NetworkAccessConfiguration"))
    val poolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PoolId"))
    val sessionIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SessionId"))
    val startTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val userIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))
    // Every field descriptor must be added here, because the library gives each registered field
    // the index that findNextFieldIndex reports for it below.
    val descriptor = SdkObjectDescriptor.build {
        field(authenticationTypeDescriptor)
        field(connectionStateDescriptor)
        field(expirationTimeDescriptor)
        field(instanceIdDescriptor)
        field(networkAccessConfigurationDescriptor)
        field(poolIdDescriptor)
        field(sessionIdDescriptor)
        field(startTimeDescriptor)
        field(userIdDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        // Keys are matched in whatever order the document lists them, and each one is a plain
        // assignment, so a repeated key leaves its last value on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                authenticationTypeDescriptor.index -> builder.authenticationType = AuthenticationType.fromValue(deserializeString())
                connectionStateDescriptor.index -> builder.connectionState = SessionConnectionState.fromValue(deserializeString())
                // The value is read as seconds since the Unix epoch, so 60 gives an instant one
                // minute after it.
                expirationTimeDescriptor.index -> builder.expirationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                instanceIdDescriptor.index -> builder.instanceId = deserializeString()
                // Passing the same deserializer lets the nested reader consume the whole inner
                // object before the loop asks for the next key.
                networkAccessConfigurationDescriptor.index -> builder.networkAccessConfiguration = deserializeNetworkAccessConfigurationDocument(deserializer)
                poolIdDescriptor.index -> builder.poolId = deserializeString()
                sessionIdDescriptor.index -> builder.sessionId = deserializeString()
                startTimeDescriptor.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                userIdDescriptor.index -> builder.userId = deserializeString()
                // Null means the object has no keys left, so the loop ends here, and any key not
                // registered above is skipped instead.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read and before build.
    builder.correctErrors()
    return builder.build()
}
