package drawnroute

import app.domain.route.Route2
import app.navigation.route.InstructionController

/** A route drawn on the map and the controller of its drawn section. */
class RouteEntry(val controller: InstructionController, val route: Route2)
