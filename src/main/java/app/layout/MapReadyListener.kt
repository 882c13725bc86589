package app.layout

import app.mapsession.MapController

/**
 * [LayoutListener] that hands the map to the UI components and fades in the map view.
 */
class MapReadyListener(
    private val mapView: MapView,
) : LayoutListener {
    override fun onLayout(mapController: MapController) {
        mapView.uiComponentsView.setMap(mapController)
        // Reverses the zero alpha set in MapView's init, so the map becomes visible only once laid
        // out.
        mapView.mapContent.animate().alpha(1f).setDuration(MapView.ANIMATION_DURATION.inWholeMilliseconds).start()
    }
}
