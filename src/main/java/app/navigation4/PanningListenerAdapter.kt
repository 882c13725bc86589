package app.navigation4

import mapevents.MapPanningListener

/**
 * The map panning listener of the navigation screen (written from setupNavigation's call): the
 * user starting to pan runs [onPanning]. The controller is kept as passed.
 */
class PanningListenerAdapter(
    private val onPanning: () -> Any?,
    val navigation: NavigationController,
) : MapPanningListener {
    override fun onMapPanningStarted() {
        onPanning()
    }

    override fun onMapPanningStopped() = Unit
}
