package app.distance

/**
 * Class that encapsulates a formatted distance value with a text distance unit.
 *
 * @property distance formatted distance
 * @property unit formatted text unit of the distance
 */
data class FormattedDistance(val distance: String, val unit: String) {
    /**
     * Joins the value and the unit text with one space.
     */
    override fun toString(): String = "$distance $unit"
}
