// Stand-in for the maker's runtime (aws.smithy.kotlin.runtime): only the members this library calls.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal

/**
 * Only EPOCH_SECONDS here; the runtime enum also has ISO_8601 and RFC_5322.
 */
public enum class TimestampFormat { EPOCH_SECONDS }

/**
 * A point in time, held as a java.time.Instant.
 */
public class Instant(public val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    public companion object {
        /**
         * Reads epoch seconds written as a decimal number, such as "1700000000" or "1700000000.25".
         */
        public fun fromEpochSeconds(seconds: String): Instant {
            val decimal = BigDecimal(seconds)
            val whole = decimal.setScale(0, java.math.RoundingMode.FLOOR)
            val nanos = decimal.subtract(whole).movePointRight(9).toInt()
            return Instant(java.time.Instant.ofEpochSecond(whole.toLong(), nanos.toLong()))
        }
    }
}
