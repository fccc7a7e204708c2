/*
 * Writes a Capacity value as a JSON object whose single member, DesiredUserSessions, is an integer
 * taken from input.desiredUserSessions.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCapacityDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.workspaces.model.Capacity) {
    val DESIREDUSERSESSIONS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("DesiredUserSessions"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor {
                field(DESIREDUSERSESSIONS_DESCRIPTOR)
            }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The descriptor's serial name supplies the JSON key, so changing it changes the emitted
        // key.
        field(DESIREDUSERSESSIONS_DESCRIPTOR, input.desiredUserSessions)
    }
}
