package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.WorkspaceRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one WorkspaceRequest as a JSON object through the given serializer. The descriptors are
 * rebuilt on every call, and each one only ties a property to its JSON key and value kind.
 */
fun serializeWorkspaceRequestDocument(serializer: Serializer, input: WorkspaceRequest) {
    // Each descriptor's kind must match the value written for it. For example, both encryption
    // flags use Boolean, and WorkspaceProperties uses Struct.
    val BUNDLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BundleId"))
    val DIRECTORYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectoryId"))
    val IPV6ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ipv6Address"))
    val ROOTVOLUMEENCRYPTIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RootVolumeEncryptionEnabled"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserName"))
    val USERVOLUMEENCRYPTIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UserVolumeEncryptionEnabled"))
    val VOLUMEENCRYPTIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeEncryptionKey"))
    val WORKSPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkspaceName"))
    val WORKSPACEPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WorkspaceProperties"))

    // This descriptor lists the fields alphabetically. The order of members in the output follows
    // the field calls in the block below, not this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUNDLEID_DESCRIPTOR)
        field(DIRECTORYID_DESCRIPTOR)
        field(IPV6ADDRESS_DESCRIPTOR)
        field(ROOTVOLUMEENCRYPTIONENABLED_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
        field(USERVOLUMEENCRYPTIONENABLED_DESCRIPTOR)
        field(VOLUMEENCRYPTIONKEY_DESCRIPTOR)
        field(WORKSPACENAME_DESCRIPTOR)
        field(WORKSPACEPROPERTIES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // DirectoryId, UserName and BundleId are written without a null check. Every later member
        // is skipped when it is null, so an absent value produces no key at all.
        field(DIRECTORYID_DESCRIPTOR, input.directoryId)
        field(USERNAME_DESCRIPTOR, input.userName)
        field(BUNDLEID_DESCRIPTOR, input.bundleId)
        input.volumeEncryptionKey?.let { field(VOLUMEENCRYPTIONKEY_DESCRIPTOR, it) }
        input.userVolumeEncryptionEnabled?.let { field(USERVOLUMEENCRYPTIONENABLED_DESCRIPTOR, it) }
        input.rootVolumeEncryptionEnabled?.let { field(ROOTVOLUMEENCRYPTIONENABLED_DESCRIPTOR, it) }
        // The nested object is written by serializeWorkspacePropertiesDocument.
        input.workspaceProperties?.let { field(WORKSPACEPROPERTIES_DESCRIPTOR, it, ::serializeWorkspacePropertiesDocument) }
        // A null tag list emits no Tags key. An empty list still enters listField, so the output
        // gets an empty Tags array.
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each tag is written by serializeTagDocument as one array element, in list
                    // order. For example, two tags give a two-object array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        // WorkspaceName and Ipv6Address are written last, although they sit earlier in the
        // descriptor list.
        input.workspaceName?.let { field(WORKSPACENAME_DESCRIPTOR, it) }
        input.ipv6Address?.let { field(IPV6ADDRESS_DESCRIPTOR, it) }
    }
}
