// Stand-in for the runtime package aws.smithy.kotlin.runtime.time: a point in time, read and written
// as ISO 8601 text.
package aws.smithy.kotlin.runtime.time

public enum class TimestampFormat { ISO_8601 }

public class Instant private constructor(private val value: java.time.Instant) : Comparable<Instant> {
    public fun format(format: TimestampFormat): String = when (format) {
        TimestampFormat.ISO_8601 -> value.toString()
    }

    override fun compareTo(other: Instant): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = other is Instant && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    public companion object {
        /** Accepts an ISO 8601 date-time with a `Z` or an offset, e.g. `2024-01-02T03:04:05Z`. */
        public fun fromIso8601(text: String): Instant =
            Instant(java.time.OffsetDateTime.parse(text).toInstant())
    }
}
