/*
 * Reads one JSON object into a CapacityStatus by matching four integer session counts against
 * their field descriptors and setting each on a builder as it is found. Fields with other names
 * are skipped, and absent ones stay unset. The builder then passes through correctErrors before
 * build returns the value.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeCapacityStatusDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.workspaces.model.CapacityStatus {
    val builder = aws.sdk.kotlin.services.workspaces.model.CapacityStatus.Builder()
    val ACTIVEUSERSESSIONS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ActiveUserSessions"))
    val ACTUALUSERSESSIONS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ActualUserSessions"))
    val AVAILABLEUSERSESSIONS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("AvailableUserSessions"))
    val DESIREDUSERSESSIONS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("DesiredUserSessions"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor {
                field(ACTIVEUSERSESSIONS_DESCRIPTOR)
                field(ACTUALUSERSESSIONS_DESCRIPTOR)
                field(AVAILABLEUSERSESSIONS_DESCRIPTOR)
                field(DESIREDUSERSESSIONS_DESCRIPTOR)
            }
    
    // Each pass handles one member as it arrives, so input order does not matter. A repeated key
    // runs its branch again, and the later value overwrites the earlier one on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each count is read with deserializeInt. For example,
                // {"ActiveUserSessions":3,"DesiredUserSessions":5} sets those two counts and
                // leaves actualUserSessions and availableUserSessions unset.
                ACTIVEUSERSESSIONS_DESCRIPTOR.index -> builder.apply {activeUserSessions = deserializeInt()}
                ACTUALUSERSESSIONS_DESCRIPTOR.index -> builder.apply {actualUserSessions = deserializeInt()}
                AVAILABLEUSERSESSIONS_DESCRIPTOR.index -> builder.apply {availableUserSessions = deserializeInt()}
                DESIREDUSERSESSIONS_DESCRIPTOR.index -> builder.apply {desiredUserSessions = deserializeInt()}
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
