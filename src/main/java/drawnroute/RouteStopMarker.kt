package drawnroute

import app.domain.route.RouteStop
import app.marker.MarkerEditor

/** The marker drawn for a route stop and whether the stop was reachable when it was drawn. */
internal class RouteStopMarker(var stop: RouteStop, val marker: MarkerEditor, var reachable: Boolean)
