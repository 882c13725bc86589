/*
 * Keeps the list of markers, finds them by id, picks the client that serves a marker and builds
 * marker images. The init block registers click handlers on the "marker" and "geojson-marker"
 * layers of a RenderedFeatureService and keeps the closeables that undo them. After close(),
 * findMarker throws, while getClientFor still answers from the list.
 */
package app.gesture4

import app.core2.MultiTypeHolder
import app.dispatch.OverlayImageComposer
import app.events.ManagedListenerRegistry
import app.location.callback.UniqueId
import app.map.CloseableGroup
import app.map.MapCache
import app.map.markers.Marker2
import app.map.markers.MarkerId
import app.map.markers.MarkerListener
import extensions.addListener
import image.BaseImage
import image.ImageDescriptor
import kotlin.time.Duration.Companion.milliseconds
import logging.Logger2
import screen.ScreenOffset

class MarkerService(
    val markerClient: MarkerListener,
    val layerClient: MapFeatureCache,
    val markerRenderer: MultiTypeHolder,
    mapController: CameraController2,
    renderedFeatureService: RenderedFeatureService,
    val markerEventPublisher: ManagedListenerRegistry,
) : AutoCloseable {
    companion object {
        val logClass = MarkerService::class

        val timeout = 1500.milliseconds
    }

    /**
     * Searched front to back with UniqueId.sameValue by findMarker and getClientFor, so when two
     * entries share an id the first is returned.
     */
    val markers = mutableListOf<Marker2>()
    private val closeables = CloseableGroup()
    private var closed = false

    init {
        // Handler 0 goes into the layer-listener map that single clicks consult; handler 1 goes
        // into the feature-listener map that long clicks consult.
        val onLayerClick = FeatureClickHandler(this, 0)
        val onFeatureClick = FeatureClickHandler(this, 1)
        closeables += renderedFeatureService.addLayerListener(layerName = "marker", listener = onLayerClick)
        val markerFeatureListener = FeatureClickListener(onFeatureClick)
        // The feature listener is put into the map directly, so the LayerClickCloseable after it
        // is what removes it on close.
        renderedFeatureService.featureListeners.addListener("marker", markerFeatureListener)
        closeables += LayerClickCloseable(renderedFeatureService, "marker", markerFeatureListener, 1)
        closeables += renderedFeatureService.addLayerListener(layerName = "geojson-marker", listener = onLayerClick)
        val geoJsonFeatureListener = FeatureClickListener(onFeatureClick)
        renderedFeatureService.featureListeners.addListener("geojson-marker", geoJsonFeatureListener)
        closeables += LayerClickCloseable(renderedFeatureService, "geojson-marker", geoJsonFeatureListener, 1)
    }

    /**
     * Composes a marker image from symbol plus up to two optional overlays, begin then end, each
     * with its own pixel anchor. Without overlays the symbol is loaded as is under the marker's
     * image name. With begin null and end set, one overlay is collected, and the image is
     * registered in the renderer's MapCache with an OverlayImageComposer.
     */
    fun createImage(
        markerId: MarkerId,
        symbol: BaseImage,
        begin: BaseImage?,
        beginPixelOffset: ScreenOffset,
        end: BaseImage?,
        endPixelOffset: ScreenOffset,
    ): ImageDescriptor {
        val fileName = MarkerId.markerImageName(markerId.value)
        val overlays = ArrayList<ImageOverlay>()
        if (begin != null) {
            overlays.add(ImageOverlay(image = begin, anchor = beginPixelOffset))
        }
        if (end != null) {
            overlays.add(ImageOverlay(image = end, anchor = endPixelOffset))
        }
        return when {
            overlays.isEmpty() -> markerRenderer.loadImage(fileName, symbol)
            else -> {
                val removeAction = OverlayImageComposer(markerRenderer, symbol, overlays)
                @Suppress("UNCHECKED_CAST")
                (markerRenderer.getValue2() as MapCache).registerImage(symbol, fileName, overlays, removeAction as (String) -> ImageDescriptor)
            }
        }
    }

    override fun close() {
        if (closed) return
        // The marker client is reset before the click registrations are released; the closed flag
        // makes a second close() do nothing.
        markerClient.onReset()
        closeables.close()
        closed = true
    }

    fun findMarker(markerId: MarkerId): Marker2? {
        checkNotClosed()
        Logger2.logTraceFor(logClass) { "findMarker: $markerId" }
        return markers.firstOrNull { UniqueId.sameValue(it.markerId.value, markerId.value) }
    }

    fun checkNotClosed() {
        if (closed) {
            error("Instance has been closed.")
        }
    }

    fun getClientFor(markerId: MarkerId): MarkerListener? {
        val marker = markers.firstOrNull { UniqueId.sameValue(markerId.value, it.markerId.value) } ?: return null
        // Markers with a GeoJSON source id are served by the layer client, all others by the
        // marker client.
        return if (marker.geoJsonSourceId != null) layerClient else markerClient
    }
}
