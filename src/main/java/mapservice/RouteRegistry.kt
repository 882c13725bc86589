package mapservice

import camera.CameraApi
import images.ImageCache
import routestore.RouteEntry
import kotlin.time.Duration.Companion.milliseconds

/**
 * The routes on a map: their entries, images and renderers, and the camera that shows them.
 */
class RouteRegistry(
    val camera: FeatureStore = FeatureStore(),
    val images: ImageCache = ImageCache(),
) : MapService() {
    val entries = ArrayList<RouteEntry>()
    val renderer = EntryRenderer<RouteEntry>()
    val overlayRenderer = EntryRenderer<RouteEntry>()

    companion object {
        val OVERVIEW_ANIMATION_DURATION = 1000.milliseconds

        fun imageKey(routeId: Long): String = "route_${routeId}_image"
    }
}
