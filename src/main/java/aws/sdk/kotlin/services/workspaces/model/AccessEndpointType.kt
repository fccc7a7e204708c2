/*
 * Maps the endpoint-type wire string to a singleton and keeps any other string in SdkUnknown, so
 * new values are not lost.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class AccessEndpointType {
    public abstract val value: String

    public object StreamingWsp : AccessEndpointType() {
        override val value: String = "STREAMING_WSP"
        override fun toString(): String = "StreamingWsp"
    }

    public data class SdkUnknown(override val value: String) : AccessEndpointType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact: "STREAMING_WSP" gives StreamingWsp, while "streaming_wsp" gives
         * SdkUnknown("streaming_wsp").
         */
        public fun fromValue(value: String): AccessEndpointType = when(value) {
            "STREAMING_WSP" -> StreamingWsp
            else -> SdkUnknown(value)
        }

        public fun values(): List<AccessEndpointType> = values

        /**
         * Lists only known singletons; SdkUnknown never appears.
         */
        private val values: List<AccessEndpointType> by lazy {
            listOf(
                StreamingWsp,
            )
        }
    }
}
