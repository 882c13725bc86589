package app.gesture4

import app.map.markers.BaseMarkerListener
import app.map.markers.Marker2

/**
 * An event occurs when a Marker longPress was triggered.
 *
 * @property [marker] An instance of the marker that was tapped.
 */
internal class MarkerLongClickedEvent(
    val marker: Marker2
) : BaseMarkerListener() {

    override fun toString(): String {
        return "MarkerLongClicked(marker=" + this.marker + ')'
    }

    /**
     * Equality depends only on the marker's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MarkerLongClickedEvent) {
            return false
        }
        return if (this.marker == other.marker) true else false
    }

    /**
     * Delegates to the marker so that hashing matches equals.
     */
    override fun hashCode(): Int {
        return this.marker.hashCode()
    }

}
