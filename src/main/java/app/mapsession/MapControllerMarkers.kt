package app.mapsession

import android.net.Uri
import app.events.Listener
import app.geojson.SourceId
import app.gesture4.DrawableId
import app.gesture4.MarkerClicked
import app.gesture4.MarkerService
import app.gesture4.MarkerSubscriptionManager
import app.gesture4.RouteEventListener
import app.gesture4.RouteService
import app.map.markers.Marker2
import app.map.markers.MarkerId
import app.marker.GeoJsonMarkerOptions
import app.marker.MarkerEditor
import app.marker.MarkerEventListener
import app.marker.MarkerOptions
import app.navigation.style.DrawerCallback
import app.polyline.PolylineEventListener
import handles.IdGenerator
import image.ImageDescriptor
import image.ImageSize
import layers.LayerHandle
import layers.LayerListener
import layerstore.LayerEntry
import screen.ScreenOffset
import threading.MainThread
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The marker and click members of [MapController] that the drawers call. MapController's own file
 * cannot name these types, so they stand here as extensions. Markers are kept by the map's
 * [MarkerService] (that of its marker controller, [MarkerSubscriptionManager]), whose marker
 * editors are what the drawers hold.
 */
class MapMarkerParts(val markerService: MarkerService) {
    val markerClickListeners = CopyOnWriteArraySet<MarkerEventListener>()
    val polylineClickAdapters = LinkedHashMap<PolylineEventListener, LayerListener>()

    /** The route click listeners of the route drawers, told when a drawn route's line is clicked. */
    val routeListeners = CopyOnWriteArraySet<DrawerCallback>()

    /** The listeners hear of a clicked marker through the service's marker events. */
    val markerClickHook = Listener { event ->
        if (event is MarkerClicked) {
            val editor = MarkerEditor(event.marker.markerId.value, markerService)
            markerClickListeners.forEach { it.onMarkerClick(editor) }
        }
    }

    init {
        markerService.markerEventPublisher.registerListener(MarkerClicked::class.java, markerClickHook)
    }
}

private val partsOf = WeakHashMap<MapController, MapMarkerParts>()

/** Throws ClassCastException unless the map's layer manager is its marker controller. */
private val MapController.markerParts: MapMarkerParts
    get() = synchronized(partsOf) {
        partsOf.getOrPut(this) { MapMarkerParts((layerManager as MarkerSubscriptionManager).markerService) }
    }

private fun MapController.requireMarkerService(): MarkerService = markerParts.markerService

/**
 * Adds a pin marker and returns its editor. The marker gets a new id, its composite and pin images
 * are loaded as [MarkerEditor] reloads them, and its client is told the content is loaded.
 */
fun MapController.addMarker(options: MarkerOptions): MarkerEditor {
    MainThread.check()
    val service = requireMarkerService()
    service.checkNotClosed()
    val id = IdGenerator.counter.incrementAndGet()
    val markerId = MarkerId(id)
    val shieldAnchor = ScreenOffset(options.shieldImageAnchor.x, options.shieldImageAnchor.y)
    val iconAnchor = ScreenOffset(options.pinIconAnchor.x, options.pinIconAnchor.y)
    val marker = Marker2(
        id = markerId,
        coordinate = options.coordinate,
        imageDescriptor = service.createImage(markerId, options.pinImage, options.shieldImage, shieldAnchor, options.pinIconImage, iconAnchor),
        pinImage = options.pinImage,
        pinImageDescriptor = service.markerRenderer.loadImage(MarkerId.pinImageName(id), options.pinImage),
        pinIconImage = options.pinIconImage,
        shieldImage = options.shieldImage,
        tag = options.tag,
        label = options.label,
        balloonText = options.balloonText,
        // A marker's selection is its visibility (see MarkerEditor.selected).
        isVisible = options.selected,
        placementAnchor = ScreenOffset(options.placementAnchor.x, options.placementAnchor.y),
        pinIconAnchor = iconAnchor,
        shieldImageAnchor = shieldAnchor,
    )
    service.markers.add(marker)
    service.getClientFor(markerId)?.onContentLoaded(marker)
    return MarkerEditor(id, service)
}

/**
 * Adds a marker drawn by the style's GeoJSON layer [GeoJsonMarkerOptions.sourceId] with the given
 * feature properties; it has no pin image of its own (no drawable, original size).
 */
fun MapController.addGeoJsonMarker(options: GeoJsonMarkerOptions): MarkerEditor {
    MainThread.check()
    val service = requireMarkerService()
    service.checkNotClosed()
    val id = IdGenerator.counter.incrementAndGet()
    val noImage = ImageDescriptor(Uri.EMPTY, ImageSize.ORIGINAL)
    val noOffset = ScreenOffset(0f, 0f)
    val marker = Marker2(
        id = MarkerId(id),
        coordinate = options.coordinate,
        imageDescriptor = noImage,
        pinImage = DrawableId(0),
        pinImageDescriptor = noImage,
        pinIconImage = null,
        shieldImage = null,
        tag = null,
        label = null,
        balloonText = "",
        placementAnchor = noOffset,
        pinIconAnchor = noOffset,
        shieldImageAnchor = noOffset,
        geoJsonSourceId = SourceId(options.sourceId),
        geoJsonFeatureProperties = options.properties,
    )
    service.markers.add(marker)
    service.getClientFor(marker.markerId)?.onContentLoaded(marker)
    return MarkerEditor(id, service)
}

/** The name the route and incident drawers add GeoJSON markers under. */
fun MapController.addFeature(options: GeoJsonMarkerOptions): MarkerEditor = addGeoJsonMarker(options)

/** Registers a marker click listener; adding it twice has no effect. */
fun MapController.addLayerListener(listener: MarkerEventListener) {
    MainThread.check()
    markerParts.markerClickListeners.add(listener)
}

fun MapController.removeLayerListener(listener: MarkerEventListener) {
    MainThread.check()
    markerParts.markerClickListeners.remove(listener)
}

/**
 * Registers a line click listener: a click on a line layer reaches it as the editor of each line
 * drawn with the clicked layer's tag.
 */
fun MapController.addSymbolListener(listener: PolylineEventListener) {
    val adapters = markerParts.polylineClickAdapters
    if (adapters.containsKey(listener)) return
    val bridge = sourceHolder.bridge
    val adapter = LayerListener { tag ->
        @Suppress("UNCHECKED_CAST")
        (bridge.members as ArrayList<LayerEntry>).filter { it.tag == tag }.forEach {
            listener.onPolylineClick(LayerHandle(it.id, bridge))
        }
    }
    adapters[listener] = adapter
    addLayerListener(adapter)
}

fun MapController.removeRouteListener(listener: PolylineEventListener) {
    val adapter = markerParts.polylineClickAdapters.remove(listener) ?: return
    removeSymbolListener(adapter)
}

/** The map's route layer as the route drawers see it: its route click listeners and open checks. */
class MapRouteCore(private val controller: MapController, val listeners: MutableSet<DrawerCallback>) {
    /** The same set under the name the drawers register with. */
    val routeListeners: MutableSet<DrawerCallback> get() = listeners

    fun checkReady() = controller.routeHolder.ensureOpen()

    /** The map's route service, that of its route controller ([RouteEventListener]). */
    val routeLayers: RouteService
        get() = (controller.routeHolder as RouteEventListener).routeService

    fun checkNotDestroyed() = controller.routeHolder.ensureOpen()
}

val MapController.core: MapRouteCore
    get() = MapRouteCore(this, markerParts.routeListeners)

val MapController.engine: MapRouteCore
    get() = core

/** The name the navigation controller and the route drawer add pin markers under. */
fun MapController.addPolygon(options: MarkerOptions): MarkerEditor = addMarker(options)
