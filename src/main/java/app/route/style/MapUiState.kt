package app.route.style

import app.domain.route.Route2
import app.events.Listener

/**
 * The routes shown on the map: which is selected, which are drawn, who hears route clicks.
 * TomTomRoutingVisualizer is the implementation.
 */
interface MapUiState : AutoCloseable {
    fun reset()

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    fun getRoute(id: Long): Route2?

    fun selectRoute(route: Route2)

    fun setCameraFollowing(visible: Boolean)

    fun showRoute(route: Route2)

    fun getSelectedRoute(): Route2?
}
