/*
 * Builds the map's gesture handler list from a camera controller, a map controller and a shared
 * inertia handler. zoomLevel goes only to MoveGestureHandler and styleId only to
 * ZoomGestureHandler. GestureEventHandler receives only the map controller, and
 * DoubleClickGestureHandler receives both controllers without the inertia handler.
 */
package app.gesture4

import app.mapsession.MapController
import gesture.handler.GestureHandler

class NavigationLayerFactory(
    private val mapService: CameraController2,
    private val layerSource: MapController,
    private val routeContext: InertiaHandler,
    private val zoomLevel: Float,
    private val styleId: Int
) : () -> List<GestureHandler> {
    
    /**
     * Each call builds a new handler list. The five camera-moving handlers share routeContext, the
     * inertia handler.
     */
    override fun invoke(): List<GestureHandler> = listOf(
        GestureEventHandler(layerSource),
        DoubleClickGestureHandler(mapService, layerSource),
        InertiaEventHandler(mapService, routeContext),
        MoveGestureHandler(mapService, routeContext, zoomLevel),
        ScaleGestureHandler(mapService, routeContext),
        InertiaGestureHandler(mapService, routeContext),
        ZoomGestureHandler(mapService, routeContext, styleId)
    )
}
