// Stand-in for the maker's runtime (aws.smithy.kotlin.runtime): only the members this library calls.
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders as one DSL scope.
 */
@DslMarker
public annotation class SdkDsl
