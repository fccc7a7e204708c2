/*
 * Reads one IpRuleItem JSON object from a shared deserializer into its model. It matches the
 * ipRule and ruleDesc keys as strings and skips any other key. The builder is then finalized and
 * built.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.IpRuleItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIpRuleItemDocument(deserializer: Deserializer): IpRuleItem {
    val builder = IpRuleItem.Builder()
    // These JSON keys begin with a lowercase letter, unlike the PascalCase keys the other readers
    // here match.
    val IPRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ipRule"))
    val RULEDESC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ruleDesc"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPRULE_DESCRIPTOR)
        field(RULEDESC_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                IPRULE_DESCRIPTOR.index -> builder.ipRule = deserializeString()
                RULEDESC_DESCRIPTOR.index -> builder.ruleDesc = deserializeString()
                // Either key may be absent; its builder property then stays unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
