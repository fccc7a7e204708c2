/*
 * Turns a JSON object into a WorkspacesIpGroup, copying three string keys directly. The userRules
 * array is read element by element, and each element is passed to deserializeIpRuleItemDocument on
 * the same deserializer. Unknown keys are skipped, and the builder is finalized once the object is
 * exhausted.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.IpRuleItem
import aws.sdk.kotlin.services.workspaces.model.WorkspacesIpGroup
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkspacesIpGroupDocument(deserializer: Deserializer): WorkspacesIpGroup {
    val builder = WorkspacesIpGroup.Builder()
    val GROUPDESC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupDesc"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupId"))
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupName"))
    val USERRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("userRules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPDESC_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(GROUPNAME_DESCRIPTOR)
        field(USERRULES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                GROUPDESC_DESCRIPTOR.index -> builder.groupDesc = deserializeString()
                GROUPID_DESCRIPTOR.index -> builder.groupId = deserializeString()
                GROUPNAME_DESCRIPTOR.index -> builder.groupName = deserializeString()
                // The list is built fresh each time the key is seen. A repeated userRules key
                // replaces the earlier list instead of extending it.
                USERRULES_DESCRIPTOR.index -> builder.userRules =
                    deserializer.deserializeList(USERRULES_DESCRIPTOR) {
                        // An empty JSON array produces an empty list, not null, and elements keep
                        // their array order.
                        val col0 = mutableListOf<IpRuleItem>()
                        while (hasNextElement()) {
                            // A JSON null element aborts the whole parse with an exception instead
                            // of being dropped. For example, [{…}, null] fails on the second
                            // element.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'userRules'.")
                            }
                            // Each element is read as a full nested object before hasNextElement
                            // is checked again.
                            val el0 = deserializeIpRuleItemDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // The loop ends when no keys remain; the builder is then corrected and built.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
