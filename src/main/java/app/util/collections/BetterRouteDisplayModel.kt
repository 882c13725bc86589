/*
 * Bundles an optional route controller, polyline and marker with a label; release logs a debug
 * message, then removes each of the three that is not null.
 */
package app.util.collections

import app.marker.MarkerEditor
import app.nav.log.CameraModeLogMessage
import app.navigation.route.InstructionController
import app.polyline.PolylineEditor

import logging.Logger2

internal data class BetterRouteDisplayModel(
    val route: InstructionController?,
    val line: PolylineEditor?,
    val marker: MarkerEditor?,
    val markerText: String?)
{
    fun release() {
        Logger2.logDebug("BetterRouteDisplayModel",
            CameraModeLogMessage.REMOVING_BETTER_ROUTE_DISPLAY
        )
        // The teardown order is route section, then marker, then line; markerText needs no
        // teardown.
        if (route != null) {
            route.removeSection()
        }

        if (marker != null) {
            marker.remove()
        }

        if (line != null) {
            line.remove()
        }
    }
}
