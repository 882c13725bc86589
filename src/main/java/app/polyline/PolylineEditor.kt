package app.polyline

/**
 * Changes the style of a line on the map.
 */
interface PolylineEditor {
    /** The id of the line on the map. */
    val polylineId: Long

    fun checkNotClosed()

    fun applyStyle(style: PolylineStyle)

    /** Takes the line off the map. */
    fun remove()

    /** Shows ([selected] true) or hides the line. */
    fun setSelected(selected: Boolean)
}
