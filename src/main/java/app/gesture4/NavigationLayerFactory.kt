package app.gesture4

import app.routing.OnlineRoutePlanner
import app.imaging.AppState

class NavigationLayerFactory(
    private val mapService: CameraController2,
    private val layerSource: AppState,
    private val routeContext: OnlineRoutePlanner,
    private val zoomLevel: Float,
    private val styleId: Int
) : () -> List<GestureHandler> {
    
    /**
     * Each call builds a new handler list. routeContext.primary is cast to GestureOptions for five
     * handlers, so any other type throws ClassCastException here.
     */
    override fun invoke(): List<GestureHandler> = listOf(
        GestureEventHandler(mapService),
        DoubleClickGestureHandler(mapService, layerSource),
        InertiaEventHandler(mapService, routeContext.primary as GestureOptions),
        MoveGestureHandler(mapService, routeContext.primary as GestureOptions, zoomLevel),
        ScaleGestureHandler(mapService, routeContext.primary as GestureOptions),
        InertiaGestureHandler(mapService, routeContext.primary as GestureOptions),
        ZoomGestureHandler(mapService, routeContext.primary as GestureOptions, styleId)
    )
}
