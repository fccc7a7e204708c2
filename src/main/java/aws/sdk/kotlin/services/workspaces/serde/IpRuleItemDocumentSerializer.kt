/*
 * Writes an IpRuleItem as a JSON object through the given Serializer, using the keys "ipRule" and
 * "ruleDesc" for its two string properties. Each call builds fresh field descriptors and an object
 * descriptor, then emits the struct from them.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.IpRuleItem
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIpRuleItemDocument(serializer: Serializer, input: IpRuleItem) {
    val IPRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ipRule"))
    val RULEDESC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ruleDesc"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPRULE_DESCRIPTOR)
        field(RULEDESC_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object rather than written as null, so an item with
        // both properties null serializes as an empty object.
        input.ipRule?.let { field(IPRULE_DESCRIPTOR, it) }
        input.ruleDesc?.let { field(RULEDESC_DESCRIPTOR, it) }
    }
}
