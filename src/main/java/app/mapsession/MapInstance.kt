package app.mapsession

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewConfiguration
import app.conversion.EngineCameraOptions
import app.engine.ArrangementVertical
import app.events.events
import app.gesture4.CameraHost
import app.camera.CameraGestureState
import app.camera.events.CameraChangedState
import camera.CameraListener
import app.gesture4.InertiaHandler
import app.gesture4.NavigationLayerFactory
import gesture.event.GestureEvent
import kotlin.math.hypot
import kotlin.math.log2
import app.polyline2.Polyline
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import mapservice.FeatureStore
import pritavik.CameraOptions
import pritavik.CameraPosition
import app.copyright.CopyrightsService
import app.core.UriRouter
import app.core2.MultiTypeHolder
import app.events.HandlerEventBus
import app.events.ListenerRegistry2
import app.gesture4.CameraController2
import app.gesture4.DrivingContextUpdater
import app.gesture4.MapComponents
import app.gesture4.MapConfig
import app.gesture4.MapConfigService
import app.gesture4.MapFeatureCache
import app.gesture4.MapFeatureManager
import app.gesture4.MarkerService
import app.gesture4.PolygonShapeController
import app.gesture4.RenderedFeatureService
import app.gesture4.RouteService
import app.gesture4.GestureService
import app.gesture4.StyleManager
import app.gesture4.VehicleRestrictionService
import app.guidance.DynamicGuidanceEngine
import app.imaging.BitmapDecoder
import app.imaging.LineSink
import app.io.FileLoader
import app.io.asConnectResult
import app.lane.GestureHandlers
import app.loader.uri.AssetUriLoader
import app.loader.uri.FileUriLoader
import app.loader.uri.StyleListener
import app.loader.io.LoadOptions
import app.gesture4.MapEventSubscriptions
import app.gesture4.MapInitializer
import app.gesture4.toggleState
import app.imaging.AppState
import animation.AnimatorConfiguration
import app.location.service.MapDetached
import app.location.service.MapStatus
import app.map.CloseableGroup
import app.map.LayerProvider
import app.map.MapCache
import app.map.MapCameraOperatorClient
import app.map.MapStyleController
import app.map.MarkerManager
import app.map.PositionMarkerStyler
import app.map.RangeCircleOverlay
import app.map.SpriteStyleLoader
import app.map.StyleHolder2
import app.map.StyleReloader
import app.map.ViewportQuery
import app.imaging.InteractionModeHolder
import app.map.style.ClassHolder
import app.map.style.MapStyleUriResolver
import app.map2.MapHolder2
import app.navigation.route.RegistryRouteLayer
import app.render.RenderedFeatureQueryOptions
import app.util5.MixedUtils
import app.coroutines.DispatcherProvider
import app.geo.GeoPoint
import com.google.android.gms.internal.measurement.I1_2
import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.Point
import com.obsatro.sdk.maps.display.engine.Map as EngineMap
import drivingcontext.DrivingContextBridge
import drivingstate.DrivingState
import geojson.Feature
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh
import kotlin.math.tan
import primitive.PrimitiveId
import engineadapter.CameraEngine
import java.io.File
import java.util.UUID
import mapservice.RouteRegistry
import rendering.FeatureListener
import rendering.RenderedFeature
import traffic.TrafficService

/**
 * The map of one [app.layout.MapView], under the view's instance id: the engine's map (a host that
 * draws nothing here) with the parts `MapComposition` makes from it (circles, layers, caches, the
 * style chain, event channels), put together into the [MapComponents] that [MapFeatureManager]
 * reads, and the feature manager itself with the view's gesture detectors. [start] brings the map
 * up as the engine does: INITIALIZING, then READY on the placement channel once the map's parts
 * are built, and the surface event ([MapDetached], the manager's LocationStatus) once the view's
 * surface is there.
 */
internal class MapInstance(context: Context, val mapOptions: MapOptions, val id: UUID, private val view: View) : AutoCloseable {
    private val disposer = CloseableGroup()

    /** The map's status channel (READY, LOADED ...), on the main looper as in MapComposition. */
    val mapPlacement = HandlerEventBus(Looper.getMainLooper()).also { disposer.closeables.add(it) }
    /** The gestures of the view's detectors, and the map clicks made of them with their map position. */
    val gestureChannel = ListenerRegistry2()
    private val unconsumedGestureChannel = ListenerRegistry2()
    private val markerChannel = ListenerRegistry2()
    private val requestEventPublisher = ListenerRegistry2()

    val mapHolder = MapHolder()
    val map = mapHolder.map

    val components: MapComponents
    /** Runs the gesture handlers, on the main thread, until the map is closed. */
    private val gestureScope = CoroutineScope(DispatcherProvider.main + CoroutineName("MapGestures"))
    val featureManager: MapFeatureManager

    init {
        val rangeCircleOverlay = RangeCircleOverlay(map)
        val markerManager = MarkerManager(LayerProvider(map, 0))
        val renderedFeatureService =
            RenderedFeatureService(
                // The engine draws nothing here: the features at a point are the shown pins the map
                // holds within a finger's reach (FINGER_REACH_DP at the camera's zoom) of it, nearest
                // first, as the engine's marker layer, then the shown lines of the polyline role that
                // pass within that reach of it, on the lines' click layer under their entry id.
                object : FeatureListener {
                    override suspend fun onFeature(point: GeoPoint, options: RenderedFeatureQueryOptions): List<RenderedFeature> {
                        // The reach in distanceToSegment's degrees: a view pixel spans 360 / (256 * 2^zoom)
                        // degrees of longitude, that times cos(latitude) on the Web-Mercator map.
                        val pixels = FINGER_REACH_DP * context.resources.displayMetrics.density
                        val reach = pixels * 360 / (256 * 2.0.pow(featureManager.handlers.featureStore.zoom)) * cos(Math.toRadians(point.latitude))
                        return components.markerService.markers
                            .filter { distanceToSegment(point, it.coordinate, it.coordinate) < reach }
                            .sortedBy { distanceToSegment(point, it.coordinate, it.coordinate) }
                            .mapNotNull { marker -> markerManager.nativeHandleOf(marker.markerId)?.let { RenderedFeature("marker", Feature(null, null, null), PrimitiveId(it)) } } +
                            (components.alertService.listeners as List<*>).filterIsInstance<Polyline>()
                                .filter { it.isVisible && it.coordinates.zipWithNext().any { (a, b) -> distanceToSegment(point, a, b) < reach } }
                                .mapNotNull { line -> line.id.toLongOrNull()?.let { RenderedFeature(POLYLINE_CLICK_LAYER, Feature(null, null, null), PrimitiveId(it)) } }
                    }
                },
                gestureChannel,
                unconsumedGestureChannel,
                DispatcherProvider.main,
            )
        val cameraService =
            CameraController2(MapStyleController(map, rangeCircleOverlay), MapCameraOperatorClient(CameraEngine(map)))
        val imageLayerProvider = LayerProvider(map, 2)
        val markerRenderer = MultiTypeHolder(imageLayerProvider, BitmapDecoder(context, context.resources.displayMetrics), I1_2(context.cacheDir))
        val lineSink = LineSink()
        lineSink.mapHolder = mapHolder
        lineSink.drivingContextBridge = DrivingContextBridge()

        // The style chain: the uri loaders (assets, files), the style loader and its sprites.
        // The online style service that the standard styles resolve to (MapStyleUriResolver's
        // "&map=..." queries) is out of reach here: each of its addresses gets the bundled plain style.
        val assets = AssetUriLoader(context)
        val styleService = object : StyleListener {
            override fun canHandle(uri: Uri) = uri.scheme == null && uri.toString().startsWith("&map=")
            override fun load(uri: Uri, options: LoadOptions) = assets.load(Uri.parse("asset://standard_style.json"), options)
        }
        val requestChain = UriRouter(1, listOf(assets, FileUriLoader(), styleService))
        val fileLoader =
            object : FileLoader {
                override fun writeToFile(uri: Uri, file: File) = requestChain.writeToFile(uri, file).asConnectResult()
            }
        val classHolder = ClassHolder()
        val styleHolder = StyleHolder2()
        val styleLoader =
            MapStyleController(
                requestChain,
                classHolder,
                styleHolder,
                MapStyleUriResolver(mapOptions.mapId ?: ""),
                StyleReloader(MixedUtils(3), I1_2(mapOptions.mapId ?: "", classHolder), false),
            )
        val styleManager =
            StyleManager(
                PositionMarkerStyler(map, styleLoader, rangeCircleOverlay, requestEventPublisher),
                styleLoader,
                SpriteStyleLoader(context, context.resources.displayMetrics, fileLoader, requestEventPublisher),
                styleHolder,
                requestEventPublisher,
            )
        val routeRegistry = RouteRegistry()
        val noTraffic = object : TrafficService {}
        // The polyline role publishes its line clicks where the polyline subscriber listens.
        val mapTraffic = ListenerRegistry2()

        components =
            MapComponents(
                mapPlacement = mapPlacement,
                routeService = RouteService(RegistryRouteLayer(routeRegistry), routeRegistry.images),
                trafficService = noTraffic,
                mapStyle = styleLoader,
                markerService =
                    MarkerService(
                        markerManager,
                        MapFeatureCache(DynamicGuidanceEngine(CloseableGroup(map, 1))),
                        markerRenderer,
                        cameraService,
                        renderedFeatureService,
                        markerChannel,
                    ),
                mapGestures = markerChannel,
                locationSource = MapConfigService(MapConfig(1, 60, mapOptions.safeAreaInsets)),
                routeEvents = rangeCircleOverlay,
                mapMarkers = ListenerRegistry2(),
                guidanceService =
                    PolygonShapeController(
                        MapCache(LayerProvider(map, 1)),
                        markerRenderer,
                        MapCache(map),
                        renderedFeatureService,
                        ListenerRegistry2(),
                    ),
                mapRoutes = ListenerRegistry2(),
                polygonOverlayService = LayerProvider(map, 1),
                alertService =
                    MapStyleController(lineSink, lineSink, markerRenderer, renderedFeatureService, mapTraffic),
                mapTraffic = mapTraffic,
                laneService = cameraService,
                mapCamera = ListenerRegistry2(),
                routeHandler = styleManager,
                cameraService = DrivingContextUpdater(lineSink, styleManager, MapHolder2(DrivingState())),
                mapDisplay = ListenerRegistry2(),
                mapOptionsSource = gestureChannel,
                mapLayers = unconsumedGestureChannel,
                analyticsClient = object : CopyrightsService {},
                featureToggle = noTraffic,
                mapSettings = ListenerRegistry2(),
                routeRepository = renderedFeatureService,
                dispatcher = object : VehicleRestrictionService {},
            )
        featureManager = MapFeatureManager(components, GestureHandlers(context, gestureChannel))
        // The engine tells its camera channel of each change of the camera, steady at once (the
        // host animates nothing), so that the camera flows (the UI components') hear it.
        featureManager.handlers.featureStore.listeners.add(CameraListener {
            components.mapCamera.dispatch(CameraChangedState)
            components.mapCamera.dispatch(CameraGestureState)
        })
        // The detectors' clicks become map clicks at the engine's world coordinate of the point.
        val cameraProjection = CameraProjection(map, view, featureManager.handlers)
        val projection = object : InteractionModeHolder { override val projection = ViewportQuery(cameraProjection) }
        disposer.closeables.add(GestureService(MapHolder2(map, 0), gestureChannel, projection, gestureChannel))
        // The detectors' drags, pinches, turns, tilts and taps become camera moves through the
        // gesture handlers, on the camera that stands for the engine's.
        cameraService.cameraHost = cameraProjection
        // Free mode looks at the safe area's centre on the camera's engine map.
        featureManager.handlers.featureStore.camera.bridge.primary = cameraProjection
        val density = context.resources.displayMetrics.density
        val inertiaHandler = InertiaHandler(cameraService, ArrangementVertical(INERTIA_UNIT_DP * density)).also { disposer.closeables.add(it) }
        val handlers =
            NavigationLayerFactory(cameraService, featureManager.handlers, inertiaHandler, density, ViewConfiguration.get(context).scaledMinimumFlingVelocity)()
        gestureScope.launch {
            gestureChannel.events.collect { event ->
                if (event is GestureEvent) for (handler in handlers) if (handler.isHandled(event)) handler.onEvent(event)
            }
        }
    }

    /** The engine's start: the map is initialized, then ready (the placement channel posts on the main looper). */
    fun start() {
        mapPlacement.dispatch(MapStatus.INITIALIZING)
        // The options' style, or the standard one, is loaded (and retried until it loads) by the
        // engine's initializer, with the traffic layers' subscriptions on the style events.
        val styles = components.routeHandler
        val subscriptions = MapEventSubscriptions(styles, components.routeRepository, components.mapSettings, styles.styleEventPublisher, ClassHolder().sharedHolder)
        disposer.closeables.add(subscriptions)
        val initializer =
            MapInitializer(mapOptions, AppState(view, AnimatorConfiguration(13, 0L, 0L)), styles, subscriptions, components.laneService, mapPlacement, components.mapCamera)
        disposer.closeables.add(initializer)
        // Once the style has loaded, the options' style mode (main or dark) is applied, as the engine's initializer does.
        gestureScope.launch { toggleState(initializer, mapOptions.initialStyleMode) }
        mapPlacement.dispatch(MapStatus.READY)
    }

    /** The view's surface is there: the last of the manager's delegates clears. */
    fun surfaceReady() {
        mapPlacement.dispatch(MapDetached)
    }

    override fun close() {
        gestureScope.cancel()
        featureManager.close()
        disposer.close()
    }

    /**
     * The engine map's screen-to-map conversion and camera (the engine keeps no camera here):
     * Web-Mercator with 256-pixel tiles, from the camera that [camera] holds (position, zoom,
     * rotation about the centre), the view's size and the map's padding (the camera centres the
     * part inside it). The changes that [CameraController2] applies to the engine (the gestures'
     * drags, pinches, turns and tilts) move that camera: the point under a pinch or turn stays put.
     */
    private class CameraProjection(map: EngineMap, private val view: View, private val camera: MapController) :
        EngineMap(EngineMap.getCPtr(map), false), CameraHost {
        override fun toWorldCoordinate(screenPoint: Point): Coordinate {
            val (dx, dy) = fromCentre(screenPoint.x, screenPoint.y)
            val (x, y) = worldAt(dx, dy)
            return geoAt(x, y, 256 * 2.0.pow(camera.featureStore.zoom))
        }

        /** The view pixel at which [point] lies: [toWorldCoordinate] turned round. */
        override fun toScreenPoint(point: Coordinate): Point {
            val world = 256 * 2.0.pow(camera.featureStore.zoom)
            val lat = Math.toRadians(point.latitude)
            val (cx, cy) = worldAt(0.0, 0.0)
            val wx = (point.longitude + 180) / 360 * world - cx
            val wy = (1 - ln(tan(lat) + 1 / cos(lat)) / PI) / 2 * world - cy
            val r = Math.toRadians(camera.featureStore.rotation)
            val (x0, y0) = fromCentre(0.0, 0.0)
            return Point(wx * cos(r) + wy * sin(r) - x0, -wx * sin(r) + wy * cos(r) - y0)
        }

        override val cameraPosition: CameraPosition
            get() = camera.featureStore.let { CameraPosition(it.position, it.zoom, it.tilt, it.rotation, FIELD_OF_VIEW) }

        override fun apply(options: EngineCameraOptions) {
            val store = camera.featureStore
            if (options.position != null || options.bounds != null) {
                store.animateCamera(CameraOptions(position = options.position, padding = options.bounds), Duration.ZERO)
            }
            // The centre in world pixels, moved against a drag's offset.
            var (x, y) = worldAt(-(options.offset?.x ?: 0f).toDouble(), -(options.offset?.y ?: 0f).toDouble())
            val zoom = (options.zoom ?: (store.zoom + log2(options.scaleBy ?: 1.0))).coerceIn(FeatureStore.MIN_ZOOM, FeatureStore.MAX_ZOOM)
            val rotation = options.rotation ?: (store.rotation + (options.rotateBy ?: 0.0))
            val scale = 2.0.pow(zoom - store.zoom)
            val (pdx, pdy) = options.pivot?.let { fromCentre(it.x.toDouble(), it.y.toDouble()) } ?: (0.0 to 0.0)
            val r = Math.toRadians(store.rotation)
            val r2 = Math.toRadians(rotation)
            // The pivot's world point, scaled to the new zoom, less its offset turned by the new rotation.
            val px = (x + pdx * cos(r) - pdy * sin(r)) * scale
            val py = (y + pdx * sin(r) + pdy * cos(r)) * scale
            x = px - (pdx * cos(r2) - pdy * sin(r2))
            y = py - (pdx * sin(r2) + pdy * cos(r2))
            val position = geoAt(x, y, 256 * 2.0.pow(zoom))
            store.animateCamera(
                CameraOptions(
                    position = GeoPoint(position.latitude.coerceIn(-85.0, 85.0), position.longitude.coerceIn(-179.9, 179.9)),
                    zoom = zoom,
                    tilt = ((options.tilt ?: store.tilt) + (options.tiltBy ?: 0.0)).coerceIn(0.0, 90.0),
                    rotation = (rotation % 360 + 360) % 360,
                ),
                Duration.ZERO,
            )
        }

        /** A view pixel as its offset from the centre of the padded part of the view. */
        private fun fromCentre(x: Double, y: Double): Pair<Double, Double> {
            val padding = camera.markerFacade.padding
            return (x - (padding.left + (view.width - padding.left - padding.right) / 2.0)) to
                (y - (padding.top + (view.height - padding.top - padding.bottom) / 2.0))
        }

        /** The world pixel (at the camera's zoom) that lies at offset ([dx], [dy]) from the centre. */
        private fun worldAt(dx: Double, dy: Double): Pair<Double, Double> {
            val store = camera.featureStore
            val world = 256 * 2.0.pow(store.zoom)
            val r = Math.toRadians(store.rotation)
            val lat = Math.toRadians(store.position.latitude)
            val x = (store.position.longitude + 180) / 360 * world + dx * cos(r) - dy * sin(r)
            val y = (1 - ln(tan(lat) + 1 / cos(lat)) / PI) / 2 * world + dx * sin(r) + dy * cos(r)
            return x to y
        }

        private fun geoAt(x: Double, y: Double, world: Double) =
            Coordinate(Math.toDegrees(atan(sinh(PI * (1 - 2 * y / world)))), x / world * 360 - 180)
    }

    private companion object {
        /** The move length, in dp, that weighs as one unit against the other gestures when inertia is chosen. */
        const val INERTIA_UNIT_DP = 10f

        /**
         * How far from a pin's point (or a line), in dp, a tap still hits it: the 48 dp of a minimal
         * touch target, so a finger anywhere on a pin standing that high above its point reaches it.
         */
        const val FINGER_REACH_DP = 48f

        /** The layer whose click listener reports clicks on the map's drawn lines (MapController.addPolyline marks them so). */
        const val POLYLINE_CLICK_LAYER = "geojson-polyline"

        /** How far, in degrees (longitude scaled to the latitude), [p] lies from the segment [a]-[b]. */
        fun distanceToSegment(p: GeoPoint, a: GeoPoint, b: GeoPoint): Double {
            val k = cos(Math.toRadians(p.latitude))
            val bx = (b.longitude - a.longitude) * k
            val by = b.latitude - a.latitude
            val px = (p.longitude - a.longitude) * k
            val py = p.latitude - a.latitude
            val length = bx * bx + by * by
            val t = if (length == 0.0) 0.0 else ((px * bx + py * by) / length).coerceIn(0.0, 1.0)
            return hypot(px - t * bx, py - t * by)
        }

        /** The camera's field of view, in degrees (the engine's default; the host draws nothing). */
        const val FIELD_OF_VIEW = 45.0

        init {
            // The map engine's side of the native library, as the SDK's other native classes load it.
            System.loadLibrary("tomtom-cyrilor")
        }
    }
}
