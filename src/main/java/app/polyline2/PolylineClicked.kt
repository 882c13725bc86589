/*
 * Listener event carrying the polyline that was clicked.
 */
package app.polyline2

import app.events.ListenerEvent

data class PolylineClicked(val polyline: Polyline) : ListenerEvent
