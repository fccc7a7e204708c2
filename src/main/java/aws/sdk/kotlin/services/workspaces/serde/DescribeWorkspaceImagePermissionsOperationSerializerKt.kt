/*
 * Encodes a DescribeWorkspaceImagePermissionsRequest as a JSON object with the keys ImageId,
 * MaxResults and NextToken, and returns the bytes for the request body. Each key is written only
 * when the matching input property is non-null.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagePermissionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeWorkspaceImagePermissionsOperationBody(context: ExecutionContext, input: DescribeWorkspaceImagePermissionsRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageId"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMAGEID_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Null properties are left out rather than written as JSON null, so a request with
            // only imageId set yields an object with just the ImageId key.
            input.imageId?.let { field(IMAGEID_DESCRIPTOR, it) }
            input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
            input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        }
        .endStruct()

    // endStruct must run before this, so that the bytes hold a closed object.
    return serializer.toByteArray()
}
