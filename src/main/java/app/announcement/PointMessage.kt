package app.announcement

import app.geo.GeoPoint

/**
 * Represents a message associated with a specific geographical point.
 *
 * @param point The geographical point relevant to this message.
 * @param id An identifier that determines the specific point type or context of the message.
 */
class PointMessage(
    private val point: GeoPoint,
    private val id: Int,
) : () -> String {
    /**
     * Ids 0 to 5 select fixed texts; every other id, negatives included, yields the long-click
     * text.
     */
    override fun invoke(): String = when (id) {
        0 -> "Fork point location: $point"
        1 -> "Calculated better route marker offset coordinates: $point."
        2 -> "Returning better route current point coordinates: $point."
        3 -> "Returning better route next point coordinates: $point."
        4 -> "notifyMapClicked at $point"
        5 -> "notifyMapDoubleClicked at $point"
        else -> "notifyMapLongClicked at $point"
    }
}
