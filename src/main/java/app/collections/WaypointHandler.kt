/*
 * Reacts to waypoint events according to kind. For kind 0, reaching a waypoint sets camera mode 6
 * and passing one sets mode 1. Any other kind logs each event, with message id 0 for reached and 1
 * for passed, and relays it to every listener in the coordinator's eleventh set, which both events
 * share.
 */
package app.collections

import logging.Logger2
import app.nav.log.WaypointLogMessage
import app.domain.route.Route2
import app.domain.route.RouteStop as RouteStop2
import selmevan.SelmeVanCoordinator

    /**
     * field must be a RouteCameraController for kind 0 and a SelmeVanCoordinator for any other
     * kind; a mismatch fails the cast on the first event.
     */
    class WaypointHandler(val field: AutoCloseable, val kind: Int) : WaypointListener {

        override fun onWaypointReached(p0: RouteStop2, p1:Route2){
            when (kind) {
                0 -> {
                    val outer = field as RouteCameraController
                    outer.cameraController.setCameraMode(6)
                }
                else -> {
                    val outer = field as SelmeVanCoordinator
                    Logger2.logDebug("LaneLevelEventsConnector", WaypointLogMessage(waypoint = p0, route = p1, messageId = 0))
                    outer.setRegistry.eleventhSet.forEach { listener ->
                        listener.onWaypointReached(p0, p1)
                    }
                }
            }

        }
        override fun onWaypointPassed(p0: RouteStop2, p1:Route2){
            when (kind) {
                0 -> {
                    val outer = field as RouteCameraController
                    outer.cameraController.setCameraMode(1)
                }
                else -> {
                    val outer = field as SelmeVanCoordinator
                    Logger2.logDebug("LaneLevelEventsConnector", WaypointLogMessage(waypoint = p0, route = p1, messageId = 1))
                    outer.setRegistry.eleventhSet.forEach { listener ->
                        listener.onWaypointPassed(p0, p1)
                    }

                }
            }

        }



    }
