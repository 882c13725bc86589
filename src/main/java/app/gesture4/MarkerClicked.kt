/*
 * Carries the clicked marker as a marker-listener value with data-class equality.
 */
package app.gesture4

import app.map.markers.BaseMarkerListener
import app.map.markers.Marker2

internal data class MarkerClicked(
    val marker: Marker2
) : BaseMarkerListener()
