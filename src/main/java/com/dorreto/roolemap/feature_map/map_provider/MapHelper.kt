package com.dorreto.roolemap.feature_map.map_provider

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.domain.parking.OnStreetParking
import app.domain.parking.Poi
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.layout.MapView
import app.location.VisibleRegion2
import app.map.ui3.PoiMarkerManager
import app.mapsession.MapController
import app.mapsession.MapOptions
import app.navigation4.ItineraryLocation
import bounds.BoundingBoxes
import camera.CameraListener
import com.obsatro.sdk.maps.display.engine.Point
import com.obsatro.sdk.maps.display.engine.Map as EngineMap
import layers.LayerListener
import geo.LocationProvider
import mapevents.MapPanningListener
import pritavik.CameraOptions
import screen.Padding
import app.marker.MarkerEventListener
import app.events.Listener
import app.gesture4.UnconsumedClickMapGestureEvent
import java.util.concurrent.CopyOnWriteArrayList
import app.mapsession.addLayerListener
import app.mapsession.removeLayerListener
import kotlin.time.Duration.Companion.milliseconds

/**
 * Owns the app's map: the [MapView], its [MapController] once the map is laid out, the POI markers
 * ([poiHelper]) and the on-street parking lines ([polyLineHelper]), and the listeners the screens
 * register for camera moves and clicks on the map, a marker or a line.
 */
class MapHelper(
    private val context: Context,
    val poiHelper: PoiMarkerManager,
    val polyLineHelper: PolyLineHelper,
) {
    lateinit var mapView: MapView
    private lateinit var mapController: MapController

    /** The controller of the laid-out map; set by [initMap]. */
    val map: MapController
        @JvmName("mapController") get() = mapController
    var locationProvider: LocationProvider? = null
    var mapPanningListener: MapPanningListener? = null

    // Compose state, so LaunchedEffects keyed on isMapInitialized() rerun once the map is ready.
    private val mapInitialized = mutableStateOf(false)
    private val handler = Handler(Looper.getMainLooper())

    private var verticalPadding = Pair(0, 0)
    private var mapClickEnabled = true

    private var onCameraIdle: () -> Any? = ::returnUnitNoOp
    private var onMarkerClick: (Poi) -> Any? = ::ignoreMarkerClick
    private var onPolylineClick: (OnStreetParking) -> Any? = ::ignorePolylineClick
    private var onMapClick: () -> Any? = ::returnUnitNoOp
    private var onMapLocationChanged: (GeoCoordinates) -> Any? = ::ignoreLocationUpdate
    private var onRotationChanged: (Double) -> Any? = ::ignoreRotationUpdate

    private var cameraListener: CameraListener? = null
    private var symbolListener: MarkerEventListener? = null
    private var layerListener: LayerListener? = null
    private var mapClickListener: Listener? = null

    /** Told of each map that [initMap] gets (the navigation's route visualization is made on it). */
    private val mapReadyActions = ArrayList<(MapController) -> Unit>()

    /** Runs [action] with the map's controller once the map is laid out (at once if it is), and for each later one. */
    fun whenMapReady(action: (MapController) -> Unit) {
        mapReadyActions.add(action)
        if (::mapController.isInitialized) action(mapController)
    }

    /** Creates the map view; MainActivity calls it before handing the view its lifecycle. */
    fun setup() {
        mapView = MapView(context, MapOptions())
    }

    /** A helper of its own for a second map (the fullscreen POI map), sharing nothing with this one. */
    fun newInstance(context: Context): MapHelper {
        val helper = MapHelper(context, PoiMarkerManager(), PolyLineHelper())
        helper.setup()
        return helper
    }

    fun isMapInitialized(): Boolean = mapInitialized.value

    /** Called once the view has laid out its map: keeps the controller and readies the helpers. */
    fun initMap(mapController: MapController, onMapInitialized: () -> Unit) {
        this.mapController = mapController
        // A location provider set before the map was laid out reaches it now.
        locationProvider?.let(mapController::setLocationSource)
        poiHelper.init(this)
        polyLineHelper.init(this)
        applyPadding()
        mapReadyActions.forEach { it(mapController) }
        mapInitialized.value = true
        onMapInitialized()
    }

    fun getMap(): MapController = mapController

    fun getCurrentCameraDetails(): MapCamera {
        val position = map.featureStore.position
        return MapCamera(GeoCoordinates(position.latitude, position.longitude), map.featureStore.zoom, map.featureStore.rotation)
    }

    /**
     * The area the map's view shows: the map points at its four corners (the engine map's
     * screen-to-map conversion), and the box that encloses them as the region's corners.
     */
    fun getVisibleRegion(): VisibleRegion {
        val engine = map.featureStore.camera.bridge.primary as EngineMap
        val (w, h) = mapView.width.toDouble() to mapView.height.toDouble()
        val corners = listOf(Point(0.0, 0.0), Point(0.0, h), Point(w, 0.0), Point(w, h))
            .map { engine.toWorldCoordinate(it).let { c -> GeoPoint(c.latitude, c.longitude) } }
        val box = VisibleRegion2(corners[0], corners[1], corners[2], corners[3]).bounds
        return VisibleRegion(
            GeoCoordinates(box.topLeft.latitude, box.topLeft.longitude),
            GeoCoordinates(box.bottomRight.latitude, box.topLeft.longitude),
            GeoCoordinates(box.topLeft.latitude, box.bottomRight.longitude),
            GeoCoordinates(box.bottomRight.latitude, box.bottomRight.longitude),
        )
    }

    fun moveCamera(coordinates: GeoCoordinates, zoom: Double = getCurrentCameraDetails().zoom) {
        map.moveCamera(CameraOptions(position = GeoPoint(coordinates.latitude, coordinates.longitude), zoom = zoom))
    }

    fun animateCamera(mapCamera: MapCamera, duration: Int = DEFAULT_ANIMATION_MS, callback: (() -> Unit)? = null) {
        val options = CameraOptions(
            position = GeoPoint(mapCamera.position.latitude, mapCamera.position.longitude),
            zoom = mapCamera.zoom,
            rotation = mapCamera.rotation
        )
        map.addCamera(options, duration.milliseconds)
        callback?.invoke()
    }

    fun resetRotation() {
        map.moveCamera(CameraOptions(rotation = 0.0))
        onRotationChanged(0.0)
    }

    /** Pads the top and bottom of the map, in pixels, so the camera centres the free part of it. */
    fun setVerticalMapPadding(top: Int, bottom: Int) {
        verticalPadding = Pair(top, bottom)
        if (isMapInitialized()) applyPadding()
    }

    fun resetMapPadding() = setVerticalMapPadding(0, 0)

    private fun applyPadding() {
        map.setPadding(Padding(0, verticalPadding.first, 0, verticalPadding.second))
    }

    /** Centres the map on the last known position of [locationProvider], if there is one. */
    fun displayUserLocation() {
        val location = locationProvider?.lastLocation ?: return
        val position = location.position
        animateCamera(MapCamera(GeoCoordinates(position.latitude, position.longitude), MapConstants.defaultZoomUserLocation))
    }

    /** Zooms to the box that holds every point of an itinerary. */
    fun displayItineraryMarkers(points: List<ItineraryLocation>) {
        if (points.isEmpty()) return
        map.moveCamera(CameraOptions(padding = BoundingBoxes.enclosing(points.mapNotNull { it.location }.map { GeoPoint(it.latitude, it.longitude) })))
    }

    /** The provider set last; there must be one. */
    @JvmName("getLocationProviderValue")
    fun getLocationProvider(): LocationProvider = locationProvider!!

    @JvmName("setLocationProviderValue")
    fun setLocationProvider(provider: LocationProvider) {
        locationProvider = provider
        if (isMapInitialized()) map.setLocationSource(provider)
    }

    /**
     * Sets the callbacks of the POI screens. A click that no marker or line took reaches [onMapClick];
     * after a marker or line click, map clicks are dropped until [MapHelperTask] re-enables them.
     */
    fun addPoiVariantListeners(
        onCameraIdle: () -> Any? = ::returnUnitNoOp,
        onMarkerClick: (Poi) -> Any? = ::ignoreMarkerClick,
        onPolylineClick: (OnStreetParking) -> Any? = ::ignorePolylineClick,
        onMapClick: () -> Any? = ::returnUnitNoOp,
        onMapLocationChanged: (GeoCoordinates) -> Any? = ::ignoreLocationUpdate,
        onRotationChanged: (Double) -> Any? = ::ignoreRotationUpdate,
    ) {
        removePoiVariantListeners()
        this.onCameraIdle = onCameraIdle
        this.onMarkerClick = onMarkerClick
        this.onPolylineClick = onPolylineClick
        this.onMapClick = onMapClick
        this.onMapLocationChanged = onMapLocationChanged
        this.onRotationChanged = onRotationChanged
        val camera = CameraListener { onCameraChanged() }
        // Marker clicks reach the map's marker-click listeners (the marker service's MarkerClicked).
        val symbols = MarkerEventListener { editor -> markerClicked(editor.getMarker(editor.markerId).tag) }
        val layers = LayerListener { tag -> polylineClicked(tag) }
        map.addListener(camera)
        map.addLayerListener(symbols)
        map.addLayerListener(layers)
        // Clicks that no marker or line took reach the map's listeners of unconsumed gestures.
        val clicks = Listener { event -> if (event is UnconsumedClickMapGestureEvent) performMapClick() }
        map.haloController.listenersByType.getOrPut(Listener::class.java) { CopyOnWriteArrayList() }.add(clicks)
        cameraListener = camera
        symbolListener = symbols
        layerListener = layers
        mapClickListener = clicks
    }

    fun removePoiVariantListeners() {
        if (!isMapInitialized()) return
        cameraListener?.let { map.removeListener(it) }
        symbolListener?.let { map.removeLayerListener(it) }
        layerListener?.let { map.removeSymbolListener(it) }
        mapClickListener?.let { map.haloController.listenersByType[Listener::class.java]?.remove(it) }
        cameraListener = null
        symbolListener = null
        layerListener = null
        mapClickListener = null
        onCameraIdle = ::returnUnitNoOp
        onMarkerClick = ::ignoreMarkerClick
        onPolylineClick = ::ignorePolylineClick
        onMapClick = ::returnUnitNoOp
        onMapLocationChanged = ::ignoreLocationUpdate
        onRotationChanged = ::ignoreRotationUpdate
    }

    private fun onCameraChanged() {
        val camera = getCurrentCameraDetails()
        onMapLocationChanged(camera.position)
        onRotationChanged(camera.rotation)
        onCameraIdle()
    }

    /** A click on the map away from any marker or line. */
    fun performMapClick() {
        if (mapClickEnabled) onMapClick()
    }

    private fun markerClicked(tag: String?) {
        val poi = poiHelper.findPoi(tag ?: return) ?: return
        mapClickEnabled = false
        handler.post(MapHelperTask(this, 1))
        onMarkerClick(poi)
    }

    private fun polylineClicked(tag: String?) {
        val details = polyLineHelper.displayedOnStreet.firstOrNull { it.first.onStreet.id == tag } ?: return
        mapClickEnabled = false
        handler.post(MapHelperTask(this, 0))
        polyLineHelper.performPolylineClick(details.first.onStreet)
        onPolylineClick(details.first.onStreet)
    }

    companion object {
        const val DEFAULT_ANIMATION_MS = 1000

        @JvmStatic
        fun returnUnitNoOp() = Unit

        @JvmStatic
        fun noOpInitAction() = Unit

        @JvmStatic
        fun noOpPolylineAction() = Unit

        @JvmStatic
        fun noOpMapClickAction() = Unit

        @JvmStatic
        fun ignoreLocationUpdate(coordinates: GeoCoordinates) = Unit

        @JvmStatic
        fun ignoreMarkerClick(poi: Poi) = Unit

        @JvmStatic
        fun ignorePolylineClick(onStreet: OnStreetParking) = Unit

        @JvmStatic
        fun ignoreRotationUpdate(rotation: Double) = Unit

        /** The camera stopped: the helper's camera-idle callback and the waiting supplier run. */
        @JvmStatic
        fun onCameraMoveEnd(helper: MapHelper, supplier: () -> Any?) {
            helper.onCameraIdle()
            supplier()
        }

        @JvmStatic
        fun reenableMapClickAfterPolyline(helper: MapHelper) {
            helper.mapClickEnabled = true
        }

        @JvmStatic
        fun reenableMapClickAfterMarker(helper: MapHelper) {
            helper.mapClickEnabled = true
        }
    }
}
