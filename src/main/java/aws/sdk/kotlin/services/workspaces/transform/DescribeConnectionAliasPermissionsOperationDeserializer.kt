/*
 * Turns a finished HTTP call into a DescribeConnectionAliasPermissionsResponse. A non-success
 * status goes to the error routine, which always throws. A success body is parsed field by field
 * into a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.workspaces.transform

import aws.sdk.kotlin.services.workspaces.model.DescribeConnectionAliasPermissionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeConnectionAliasPermissionsOperationDeserializer : HttpDeserialize<DescribeConnectionAliasPermissionsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeConnectionAliasPermissionsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDescribeConnectionAliasPermissionsError(context, call)
        }

        val builder = DescribeConnectionAliasPermissionsResponse.Builder()
        // A body that reads back as null leaves the builder untouched, so every field keeps its
        // default before correctErrors runs.
        response.body.readAll()?.let { payload ->
            builder.deserializeDescribeConnectionAliasPermissionsOperationBody(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
