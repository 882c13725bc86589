/*
 * Reacts to a route event according to kind. Kind 0 treats it as arrival: it turns off camera
 * following, sets camera mode 3 and clears the controller. Kind 1 calls field as a no-argument
 * function, and any other kind logs the route and relays it to each listener in the coordinator's
 * seventh set.
 */
package app.collections

import logging.Logger2
import app.nav.log.CameraModeLogMessage
import app.domain.route.Route2
import app.brirevo.RouteLogMessage
import selmevan.SelmeVanCoordinator

class RouteEventHandler(val field: Any, val kind: Int) : RouteEventListener {


    override fun onRouteEvent(p0: Route2){
        when(kind){
            0 -> {
                val outer = field as RouteCameraController
                Logger2.logInfoFor(RouteCameraController.logClass, CameraModeLogMessage.ARRIVED_AT_DESTINATION)
                outer.routeDelegate.setCameraFollowing(false)
                outer.cameraController.setCameraMode(3)
                outer.clear()
            }
            1->{
                val fn = field as () -> Unit
                fn()

            }

            else -> {
                val outer = field as SelmeVanCoordinator
                Logger2.logDebug("LaneLevelEventsConnector", RouteLogMessage(route = p0, type = 13))
                outer.setRegistry.seventhSet.forEach { listener ->
                    listener.onRouteEvent(p0)
                }
            }
        }

    }



}
