package app.route.style

import app.core.UriRouter
import app.navigation.route.InstructionController

/**
 * A MapUiState that also takes whole route plans and hands out the drawn routes' controllers, as
 * TomTomRoutingVisualizer does.
 */
interface RoutingVisualizer : MapUiState {
    fun reset(routePlan: UriRouter)

    fun getMap(): InstructionController?

    fun getRoutes(): List<InstructionController>
}
