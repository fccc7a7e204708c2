/*
 * Reads one JSON object from a smithy Deserializer into a WorkspaceRequest, setting builder
 * properties as each recognized key appears. Field descriptors name the JSON keys, and
 * deserializeStruct walks the object. Tags elements and WorkspaceProperties go to their own
 * readers on the same deserializer. The builder is corrected and built only after the whole object
 * is consumed.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.Tag
import aws.sdk.kotlin.services.workspaces.model.WorkspaceRequest
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.deserializeList

/**
 * Keys may arrive in any order, and nothing is assigned for a key that is absent.
 */
fun deserializeWorkspaceRequestDocument(deserializer: Deserializer): WorkspaceRequest {
    val builder = WorkspaceRequest.Builder()
    // The JSON names must match the wire keys exactly, and the kind tells the deserializer how to
    // read each value.
    val BundleIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BundleId"))
    val DirectoryIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectoryId"))
    val Ipv6AddressDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Ipv6Address"))
    val RootVolumeEncryptionEnabledDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RootVolumeEncryptionEnabled"))
    val TagsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val UserNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserName"))
    val UserVolumeEncryptionEnabledDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UserVolumeEncryptionEnabled"))
    val VolumeEncryptionKeyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeEncryptionKey"))
    val WorkspaceNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkspaceName"))
    val WorkspacePropertiesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WorkspaceProperties"))
    // Registering a descriptor here is what gives it the index compared in the when below.
    val descriptor = SdkObjectDescriptor.build {
        field(BundleIdDescriptor)
        field(DirectoryIdDescriptor)
        field(Ipv6AddressDescriptor)
        field(RootVolumeEncryptionEnabledDescriptor)
        field(TagsDescriptor)
        field(UserNameDescriptor)
        field(UserVolumeEncryptionEnabledDescriptor)
        field(VolumeEncryptionKeyDescriptor)
        field(WorkspaceNameDescriptor)
        field(WorkspacePropertiesDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@while(true) {
            // A known key yields its descriptor index and the end of the object yields null. Any
            // other key falls to skipValue, so unrecognized keys are skipped without failing.
            when (findNextFieldIndex()) {
                BundleIdDescriptor.index -> builder.bundleId = deserializeString()
                
                DirectoryIdDescriptor.index -> builder.directoryId = deserializeString()
                
                Ipv6AddressDescriptor.index -> builder.ipv6Address = deserializeString()
                
                RootVolumeEncryptionEnabledDescriptor.index -> builder.rootVolumeEncryptionEnabled = deserializeBoolean()
                
                // Each Tags key builds a fresh list and assigns it whole, so a repeated key
                // replaces the earlier list.
                TagsDescriptor.index -> builder.tags = deserializer.deserializeList(TagsDescriptor) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // A JSON null element throws instead of being added, so the list never
                        // holds nulls.
                        val el0 = if (nextHasValue()) {
                            deserializeTagDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                
                UserNameDescriptor.index -> builder.userName = deserializeString()
                
                UserVolumeEncryptionEnabledDescriptor.index -> builder.userVolumeEncryptionEnabled = deserializeBoolean()
                
                VolumeEncryptionKeyDescriptor.index -> builder.volumeEncryptionKey = deserializeString()
                
                WorkspaceNameDescriptor.index -> builder.workspaceName = deserializeString()
                
                // The nested reader consumes the whole inner object before the loop looks for the
                // next key.
                WorkspacePropertiesDescriptor.index -> builder.workspaceProperties = deserializeWorkspacePropertiesDocument(deserializer)
                
                // Exits the labeled while loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the filled builder just before build, so build sees whatever it
    // changes.
    builder.correctErrors()
    return builder.build()
}
