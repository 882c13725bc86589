package app.collections

import app.announcement.RouteProgressMessage
import app.callbacks.ReplanListener
import logging.Logger2
import app.lane.GestureHandlers
import app.navigation.route.RouteNotFoundException
import app.nav.log.CameraModeLogMessage
import app.navigation.progress.RouteProgress
import selmevan.SelmeVanCoordinator
import app.units.Distance

/**
 * kind 0 treats field as a RouteCameraController and any other kind as a
 * SelmeVanCoordinator; a mismatched pair fails the cast with ClassCastException.
 */
class RouteProgressForwarder(val field: AutoCloseable, val kind: Int) : ReplanListener {
    override fun onReplanned(p0: RouteProgress) {
        when (kind) {
            0 -> {
                val outer = field as RouteCameraController
                outer.checkNotClosed()
                // Progress is applied only while mode is 0; in other states the replan
                // is dropped.
                if (outer.lifecycleState == 0) {
                    // A RouteNotFoundException is logged, not rethrown, so this callback never
                    // passes it to the caller.
                    try {
                        val delegate = outer.routeDelegate
                        val instructionController = delegate.getMap()
                        instructionController?.updateSection(GestureHandlers(panHandler = p0.distanceAlongRoute))
                    } catch (e: RouteNotFoundException) {
                        Logger2.logErrorFor(RouteCameraController.logClass, null, CameraModeLogMessage.ROUTE_NOT_FOUND_PROGRESS)
                    }
                }
            }
            else -> {
                val outer = field as SelmeVanCoordinator
                Logger2.logDebug("LaneLevelEventsConnector", RouteProgressMessage(routeProgress = p0, type = 2))
                // Each listener in secondSet gets the same progress.
                outer.setRegistry.secondSet.forEach { listener ->
                    listener.onReplanned(p0)
                }
            }
        }
    }
}
