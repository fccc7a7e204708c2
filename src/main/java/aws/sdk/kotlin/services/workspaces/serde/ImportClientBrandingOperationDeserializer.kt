/*
 * Turns the HTTP response of the ImportClientBranding call into an ImportClientBrandingResponse,
 * or throws a WorkSpacesException subtype when the status is not a success. On success, the
 * builder is filled from the JSON body by field name, then corrected and built. On failure, the
 * error code is read from the response and a matching exception deserializer builds the exception.
 * Either way, the service error metadata is attached to the exception before it is thrown.
 */
package aws.sdk.kotlin.services.workspaces.serde

import aws.sdk.kotlin.services.workspaces.model.ImportClientBrandingResponse
import aws.sdk.kotlin.services.workspaces.model.WorkSpacesException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ImportClientBrandingOperationDeserializer : HttpDeserializer.NonStreaming<ImportClientBrandingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ImportClientBrandingResponse {
        // throwImportClientBrandingError returns Nothing, so the code below runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) {
            throwImportClientBrandingError(context, call, payload)
        }
        val builder = ImportClientBrandingResponse.Builder()
        // A null payload leaves every device-type field unset rather than failing.
        if (payload != null) deserializeImportClientBrandingOperationBody(builder, payload)
        // Runs after the body fields are set and before build, so it sees the parsed state.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Reads one JSON object and sets each known device-type key on the builder; the descriptors are
 * rebuilt on every call.
 */
private fun deserializeImportClientBrandingOperationBody(builder: ImportClientBrandingResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DeviceTypeAndroidDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceTypeAndroid"))
    val DeviceTypeIosDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceTypeIos"))
    val DeviceTypeLinuxDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceTypeLinux"))
    val DeviceTypeOsxDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceTypeOsx"))
    val DeviceTypeWebDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceTypeWeb"))
    val DeviceTypeWindowsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceTypeWindows"))
    // Each field's index comes from the order it is registered here, and the when below matches on
    // those indexes.
    val descriptor = SdkObjectDescriptor.build {
        field(DeviceTypeAndroidDescriptor)
        field(DeviceTypeIosDescriptor)
        field(DeviceTypeLinuxDescriptor)
        field(DeviceTypeOsxDescriptor)
        field(DeviceTypeWebDescriptor)
        field(DeviceTypeWindowsDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@while(true) {
            // For example, {"DeviceTypeIos":{...},"Other":1} sets deviceTypeIos, skips "Other"
            // through the else branch so the reader stays aligned, then gets null at the object's
            // end and leaves the loop.
            when (findNextFieldIndex()) {
                // Android, Linux, Osx, Web and Windows all use the default attributes parser; only
                // Ios has its own.
                DeviceTypeAndroidDescriptor.index -> builder.deviceTypeAndroid = deserializeDefaultClientBrandingAttributesDocument(deserializer)
                DeviceTypeIosDescriptor.index -> builder.deviceTypeIos = deserializeIosClientBrandingAttributesDocument(deserializer)
                DeviceTypeLinuxDescriptor.index -> builder.deviceTypeLinux = deserializeDefaultClientBrandingAttributesDocument(deserializer)
                DeviceTypeOsxDescriptor.index -> builder.deviceTypeOsx = deserializeDefaultClientBrandingAttributesDocument(deserializer)
                DeviceTypeWebDescriptor.index -> builder.deviceTypeWeb = deserializeDefaultClientBrandingAttributesDocument(deserializer)
                DeviceTypeWindowsDescriptor.index -> builder.deviceTypeWindows = deserializeDefaultClientBrandingAttributesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
private fun throwImportClientBrandingError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response carries the already-read payload so the per-code deserializers and the
    // metadata can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(e: Exception) {
        val ex = WorkSpacesException("Failed to parse response as 'awsJson1_1' error", e)
        ex.setAseErrorMetadata(wrappedCall.response, errorDetails = null)
        throw ex
    }
    // Each listed code builds its exception, attaches the metadata and throws inside also, so only
    // codes not listed here fall through.
    when (errorDetails.code) {
        "ResourceLimitExceededException" -> ResourceLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload).also { it.setAseErrorMetadata(wrappedResponse, errorDetails); throw it }
        "InvalidParameterValuesException" -> InvalidParameterValuesExceptionDeserializer().deserialize(context, wrappedCall, payload).also { it.setAseErrorMetadata(wrappedResponse, errorDetails); throw it }
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload).also { it.setAseErrorMetadata(wrappedResponse, errorDetails); throw it }
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload).also { it.setAseErrorMetadata(wrappedResponse, errorDetails); throw it }
    }
    // Fallback for unrecognised codes: a generic service exception that keeps the parsed message
    // and metadata.
    val ex = WorkSpacesException(errorDetails.message)
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
