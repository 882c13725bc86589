package app.domain.route

import java.util.Calendar

/**
 * Represents a timestamp associated with a route.
 *
 * This class captures a point in time, along with its time zone information.
 *
 * @property timestampInMillis The timestamp in milliseconds.
 * @property timeWithZone A [Calendar] instance representing the timestamp with time zone information.
 */
class RouteTimestamp(
    val timestampInMillis: Long,
    val timeWithZone: Calendar,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouteTimestamp) return false
        if (timestampInMillis != other.timestampInMillis) return false
        // Calendar equality also compares the zone and calendar settings. The same instant in two
        // zones is therefore not equal.
        if (timeWithZone != other.timeWithZone) return false
        return true
    }

    override fun hashCode(): Int {
        var result = timestampInMillis.hashCode()
        result = 31 * result + timeWithZone.hashCode()
        return result
    }

    /**
     * The Instant prints in UTC, so the zone does not appear in the text.
     */
    override fun toString(): String =
        "RouteTimestamp(timestampInMillis=$timestampInMillis, timeWithZone=${timeWithZone.toInstant()})"
}
