/*
 * Reads a RelatedWorkspaceProperties JSON object. "Region" and "WorkspaceId" are copied as
 * strings, "State" is mapped through WorkspaceState.fromValue, and "Type" through
 * StandbyWorkspaceRelationshipType.fromValue. Keys are handled in the order they appear, anything
 * else is skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.RelatedWorkspaceProperties
import aws.sdk.kotlin.services.workspaces.model.StandbyWorkspaceRelationshipType
import aws.sdk.kotlin.services.workspaces.model.WorkspaceState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRelatedWorkspacePropertiesDocument(deserializer: Deserializer): RelatedWorkspaceProperties {
    val builder = RelatedWorkspaceProperties.Builder()
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Region"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val WORKSPACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkspaceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGION_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(WORKSPACEID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For example, {"Region":"r","Type":"t","Other":0} sets region to "r", maps "t"
                // through the relationship-type fromValue, skips Other, and leaves state and
                // workspaceId unset.
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = WorkspaceState.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = StandbyWorkspaceRelationshipType.fromValue(deserializeString())
                WORKSPACEID_DESCRIPTOR.index -> builder.workspaceId = deserializeString()
                // findNextFieldIndex returns null once the object is exhausted, ending the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
