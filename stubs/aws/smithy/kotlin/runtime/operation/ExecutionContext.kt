// Stand-in for the maker's runtime (aws.smithy.kotlin.runtime): only the members this library calls.
package aws.smithy.kotlin.runtime.operation

/**
 * The context of one operation call, handed to every serializer and deserializer.
 */
public class ExecutionContext
