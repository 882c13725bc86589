/*
 * Exposes one class that serves four roles (camera control, style loading, navigation wiring and
 * polyline bookkeeping), and the constructor that is called picks which role an instance takes.
 * Each constructor records its role in variant and stores role-specific objects in the untyped
 * fields. Methods cast those fields back to the types that role stored, so a method works only on
 * an instance built by the matching constructor; any other instance gets a ClassCastException.
 * close() dispatches on variant to release what that constructor acquired. After close(),
 * checkNotClosed, loadStyle and releaseStyle throw IllegalStateException.
 */
package app.map

import android.content.Context
import android.net.Uri
import app.arrival.ReachabilityChecker
import app.callbacks.MulticastLocationListener
import app.callbacks.RoutingSession
import camera3.CameraPosition
import app.context.ContextBinding
import app.core.UriRouter
import app.core2.MultiTypeHolder
import app.dispatch.MapStatusBroadcast
import app.errors.ErrorMessage
import app.events.ListenerRegistry2
import app.events.ManagedListenerRegistry
import app.failure.Failure
import app.failure.MessageFailure
import app.file.FileLocator
import app.flags.FeatureFlags
import app.geo.GeoPoint
import app.geo.LocationSource
import app.screen.ScreenOffset
import app.gesture4.RenderedFeatureService
import app.guidance.DynamicGuidanceEngine
import horizon.TrafficModel
import app.ids.isSameId
import app.routing3.CoroutineEnvironment
import app.imaging.LineSink
import app.io.asConnectResult
import json.insert
import network.NetworkStateProviderFactory
import app.layers.LayerMapper
import logging.Logger2
import app.map.style.ClassHolder
import app.map.style.LegacyFormatWarning
import app.map.style.MapStyleUriResolver
import app.map2.MapHolder2
import mapmatching.MapMatchingEngine
import mapstyle.Source
import mapstyle.Style
import mapstyle.StyleKey
import math.MathConstants
import app.navigation.guidance.RouteReporter
import app.navigation.progress.RouteProgressSource
import app.navigation2.NavigationSessionFactory
import app.polyline2.Polyline
import app.polyline2.PolylineClient
import app.render.RenderPipeline
import replanning.ReplanningConfiguration
import replanning.ReplanningController
import app.gas.ui.ConnectResult
import app.gas.ui.Left
import app.gas.ui.Right
import app.result.toConnectResult
import app.route.projection.LordaRenEngine
import app.brirevo.RouteConfig
import app.brirevo.RouteSource
import app.routing.model.OnlineRoutePlanner
import app.routing3.ReplanExecutor
import app.shared.SharedContext
import app.style.json.LayerMappingJsonModel
import app.style.json.LayerMappingRuleJsonModel
import app.style.json.StyleJsonModel
import app.text.composeMessage
import threading.ThreadChecks.checkMainThread
import app.navigation.session.RouteProgressTracker
import app.ui.platform.FeatureClickDispatch
import vehicle.VehicleTag
import app.lanes.DefaultWarningEngine
import app.loader.uri.StyleListener
import com.obsatro.sdk.maps.display.engine.Map
import com.obsatro.sdk.maps.display.engine.Point
import com.obsatro.sdk.maps.display.engine.camera.Camera
import com.obsatro.sdk.maps.display.engine.camera.CameraUpdate
import java.net.URI
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.sin
import kotlin.time.Duration
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class MapStyleController : AutoCloseable {

    /**
     * Variant 0 stores the Map here, variant 1 the UriRouter, variant 2 a fresh ListenerRegistry2
     * and variant 3 the PolylineClient.
     */
    @JvmField
    val source: Any
    /**
     * Variant 0 stores the RangeCircleOverlay here, variant 1 the ClassHolder whose JSON decodes
     * style models, variant 2 the CoroutineEnvironment and variant 3 the LineSink.
     */
    @JvmField
    val config: Any
    /**
     * Variant 0 stores a MapHolder2 wrapping the map here, variant 1 the StyleHolder2 that
     * receives loaded styles, variant 2 the RenderPipeline and variant 3 the MultiTypeHolder.
     */
    @JvmField
    val controller: Any
    /**
     * Every branch of close() sets this once and checks it first, so a second close() releases
     * nothing twice.
     */
    @JvmField
    var closed = false

    /** Outcomes of the camera operations in flight; a done one holds back a deferred Ready (nothing adds to it yet). */
    val cameraClient = java.util.concurrent.CopyOnWriteArrayList<app.location.callback.Outcome>()
    /**
     * Role selector fixed by the constructor: 0 camera, 1 style, 2 navigation, 3 polylines.
     */
    @JvmField
    val variant: Int
    /**
     * Variant 0 stores an empty CopyOnWriteArraySet of camera listeners here, variant 1 the
     * MapStyleUriResolver, variant 2 the RoutingSession and variant 3 the polyline list.
     */
    @JvmField
    val listeners: Any
    /**
     * Variant 0 stores the CameraSteadyListener registered on the map here, variant 1 the
     * StyleReloader, variant 2 the MulticastLocationListener and variant 3 the CloseableGroup of
     * subscriptions.
     */
    @JvmField
    val holder: Any
    /**
     * Variant 0 stores a ZoomScale here, variant 1 the per-key style counts, variant 2 the
     * ReplanningController and variant 3 the PolylineClickForwarder.
     */
    @JvmField
    val registry: Any

    /**
     * Polyline role (variant 3): subscribes click handling on the renderer and keeps each
     * subscription so that close() can release it.
     */
    constructor(
        polylineClient: PolylineClient,
        lineSink: LineSink,
        holder: MultiTypeHolder,
        renderer: RenderedFeatureService,
        eventPublisher: ManagedListenerRegistry
    ) {
        variant = 3
        source = polylineClient
        config = lineSink
        controller = holder
        // Starts empty; findPolyline searches this list and close() clears it.
        listeners = ArrayList<Polyline>()
        val group = CloseableGroup()
        this.holder = group
        val l = FeatureClickDispatch(this)
        val layerListener = PolylineClickForwarder(this, eventPublisher)
        registry = layerListener
        // The click dispatcher listens to both the outline and the fill layer names, so a click on
        // either edge or body reaches it.
        val cbi = renderer.subscribe(listOf("polyline-shape-outline", "polyline-shape"), l)

        // Collecting both subscriptions in the group lets close() end them with a single
        // group.close().
        group.closeables.apply {
            add(cbi)
            add(renderer.addLayerListener("geojson-polyline", layerListener))
        }
    }

    /**
     * Style role (variant 1): holds the reader, resolver, parser and holder that loadStyle and
     * releaseStyle use.
     */
    constructor(
        fileLoader: UriRouter,
        sandboxProcess: ClassHolder,
        holder: StyleHolder2,
        styleUrlProvider: MapStyleUriResolver,
        styleOptions: StyleReloader
    ) {
        listeners = styleUrlProvider
        this.holder = styleOptions
        source = fileLoader
        config = sandboxProcess
        controller = holder
        // reference count of loaded styles per key
        registry = LinkedHashMap<StyleKey, Int>()
        variant = 1
    }

    /**
     * Navigation role (variant 2): builds the routing session, replanning controller, session
     * factory and render pipeline in this order, because each takes the earlier ones as arguments.
     */
    constructor(
        context: Context,
        environment: CoroutineEnvironment,
        locationProvider: LocationSource,
        mapMatchingEngine: MapMatchingEngine,
        guidanceEngine: DynamicGuidanceEngine,
        brireVoEngine: RouteSource,
        progressSource: RouteProgressSource,
        reachabilityChecker: ReachabilityChecker,
        routeReplanningEngine: CloseableGroup,
        replanningRetryPolicy: RouteConfig,
        betterProposalAcceptanceMode: Int,
        deviationReplanningMode: Int,
        sessionId: Long,
        vehicleTag: VehicleTag,
        featureFlags: FeatureFlags,
        trafficModel: TrafficModel,
        lordaRenEngine: LordaRenEngine,
        replannedRouteAcceptanceSpecification: FileLocator,
        routePlanner: OnlineRoutePlanner,
        language: Locale,
        warningEngine: DefaultWarningEngine
    ) {
        this.variant = 2
        // Only the first construction in the process binds SharedContext; later instances leave
        // the existing binding, even if their context differs.
        if (SharedContext.current == null) {
            SharedContext.current = ContextBinding(MapHolder2(MapHolder2(context), 4))
        }

        this.config = environment

        this.source = ListenerRegistry2()

        // close() later detaches this listener from its locationSource and clears its listeners.
        val com = MulticastLocationListener(locationProvider)

        this.holder = com

        val routeConfig = RoutingSession(
            environment,
            featureFlags,
            mapMatchingEngine,
            routeReplanningEngine,
            guidanceEngine,
            trafficModel,
            brireVoEngine,
            progressSource,
            reachabilityChecker,
            lordaRenEngine,
            routePlanner,
            warningEngine
        )

        this.listeners = routeConfig

        val replanningConfig = ReplanningConfiguration(replanningRetryPolicy)

        // The same tracker instance goes to both the session factory and the render pipeline, so
        // both see one progress state.
        val tracker = RouteProgressTracker(null)

        val networkStateProvider =
            NetworkStateProviderFactory.provide(context)

        val routeReporter = RouteReporter

        val replanningController = ReplanningController(
            routeConfig,
            networkStateProvider,
            replanningConfig,
            ReplanExecutor(environment)
        )

        this.registry = replanningController

        // These casts read back the objects assigned just above, so the factory receives the same
        // instances that the fields hold.
        val existingTools = this.source as ListenerRegistry2
        val engine = this.registry as ReplanningController

        val navigationSessionFactory = NavigationSessionFactory(
            existingTools,
            tracker,
            routeConfig,
            com,
            engine,
            environment,
            sessionId,
            vehicleTag,
            routeReporter,
            replannedRouteAcceptanceSpecification
        )

        this.controller = RenderPipeline(
            navigationSessionFactory,
            tracker,
            betterProposalAcceptanceMode,
            deviationReplanningMode,
            language
        )

        // Logging is initialised only after every component above has been built.
        Logger2.initialize()

    }

    /**
     * Camera role (variant 0): registers a steady listener on the map camera; close() unregisters
     * it.
     */
    constructor(map: Map, screenState: RangeCircleOverlay) {
        source = map
        // The MapStatusBroadcast is given this controller, before the remaining fields below are
        // assigned.
        holder = CameraSteadyListener(MapStatusBroadcast(this))
        controller = MapHolder2(map, 8)
        config = screenState
        listeners = CopyOnWriteArraySet<CameraSteadyListener>()
        registry = ZoomScale()
        variant = 0
        // Registration comes last, after every field has been assigned.
        map.camera.registerListener(holder as CameraSteadyListener)
    }

    /**
     * Polyline role: a linear scan that compares ids with isSameId and returns null when no entry
     * matches; it throws once the instance is closed.
     */
    fun findPolyline(id: Long): Polyline? {
        checkNotClosed()
        return (listeners as ArrayList<Polyline>).find { isSameId(it.id, id) }
    }

    /**
     * Releases only what the variant's constructor acquired; every branch is guarded by closed, so
     * repeated calls do nothing.
     */
    override fun close() {
        when (variant) {
            0 -> {
                if (!closed) {
                    (source as Map).camera.unregisterListener(holder as CameraSteadyListener)
                    (listeners as CopyOnWriteArraySet<CameraSteadyListener>).clear()
                    closed = true
                }
            }

            1 -> {
                if (!closed) {
                    (controller as StyleHolder2).close()
                    closed = true
                }
            }

            2 -> {
                // Order of release: the replanning controller stops first, then the location
                // listener is detached and emptied, then the routing session closes.
                if (!closed) {
                    (registry as ReplanningController).close()
                    val locationListener = holder as MulticastLocationListener
                    locationListener.locationSource.removeListener(locationListener)
                    locationListener.listeners.clear()
                    (listeners as RoutingSession).close()
                    closed = true
                }
            }

            else -> {
                // Runs before the closed check, so even a repeated close() in the polyline role
                // must be made on the main thread.
                checkMainThread()
                if (!closed) {
                    (listeners as ArrayList<Polyline>).clear()
                    (source as PolylineClient).clear()
                    (config as LineSink).clear()
                    (holder as CloseableGroup).close()
                    closed = true
                }
            }
        }
    }

    /**
     * Both branches throw IllegalStateException with the same message once closed is set.
     */
    fun checkNotClosed() = when (variant) {
        0 -> {
            check(!closed) { "Instance has been closed." }
        }

        else -> {
            check(!closed) { "Instance has been closed." }
        }
    }

    /**
     * Camera role: without a duration the update applies at once; with one it animates with
     * deceleration over the duration, passed in microseconds (500 ms becomes 500000). Afterwards
     * it recomputes the zoom level and redraws the range circles if the level changed.
     */
    fun updateCamera(update: CameraUpdate, duration: Duration?) {
        val map = source as Map
        if (duration == null) {
            map.camera.updateProperties(update)
        } else {
            map.camera.updateProperties(
                update,
                Camera.Interpolation.kDecelerate,
                duration.inWholeMicroseconds
            )
        }

        val scale = map.camera.properties.scale
        // The scale is clamped to between ZoomScale.scaleFactor and the upper constant, so the
        // ratio is at least 1 and the zoom is at least 0. A scale at the upper bound gives zoom 0,
        // and halving the scale adds ln 2 / LOG_BASE.
        val zoom =
            ln(
                2.95829357775591E8 / scale.coerceIn(ZoomScale.scaleFactor, 2.95829357775591E8)
            ) / MathConstants.LOG_BASE
        val state = config as RangeCircleOverlay
        // An exact comparison: updates that leave the scale unchanged skip updateCircles.
        if (zoom != state.zoom) {
            state.zoom = zoom
            state.updateCircles()
        }
    }

    /**
     * Turns a screen-pixel offset into a latitude and longitude delta that is added to the given
     * update; the map itself is not moved here, and a zero offset leaves the update untouched.
     */
    fun moveLookAtByOffset(update: CameraUpdate, d: ScreenOffset) {
        if (d.x != 0f || d.y != 0f) {
            // move camera on screen by d.x x d.y
            val map = source as Map
            val zoom = map.camera.properties
            // A tilt of 45 gives 0.5, so the vertical offset is scaled by 1.5; at tilt 0 it stays
            // unchanged.
            val pitch = zoom.tilt / 90
            // mitigate distance shrink because of tilt
            val correctedPixInPix = (d.y * (1 + pitch)).toFloat()
            // In the camera role this holder wraps the same map that the constructor stored in
            // source.
            val theMap = controller as MapHolder2

            val targetMap = theMap.target as Map

            val properties = targetMap.camera.properties
            // Read before heading is zeroed below; a heading of 90 gives a rotation of -π/2.
            val rotation = Math.toRadians(-properties.heading).toFloat()

            // reset rotation and tilt to avoid circular dependency
            // because map.toWorldCoordinate depend on current map rotation
            properties.heading = 0.0
            properties.tilt = 0.0

            // Projects the look-at point to the screen, then maps that pixel and the pixel one
            // step down and right back to the world. The differences give the degrees per pixel of
            // latitude and longitude at the look-at point.
            val a = targetMap.toScreenPoint(properties.lookAt)
            val b1 = targetMap.toWorldCoordinate(a, properties)
            val b2 = targetMap.toWorldCoordinate(
                Point(a.x + 1, a.y + 1), properties
            )
            val dLat = abs(b1.latitude - b2.latitude)
            val dLon = abs(b2.longitude - b1.longitude)
            // Rotates the offset into the map's orientation. At heading 0, an offset of (10, 0)
            // gives a latitude move of 0 and a longitude move of -10 × dLon.
            val lookAtDistY = -d.x * cos(rotation) - correctedPixInPix * sin(rotation)
            val lookAtDistX = -d.x * sin(rotation) + correctedPixInPix * cos(rotation)

            // These clamps bound the size of the move, not the resulting position.
            fun normalizeLatitude(value: Double) = value.coerceIn(-85.0, +85.0)
            fun normalizeLongitude(value: Double) = value.coerceIn(-179.9, +179.9)

            update.lookAtMoveBy(
                normalizeLatitude(lookAtDistX * dLat),
                normalizeLongitude(lookAtDistY * dLon)
            )
        }
    }

    // The camera service's names (CameraController2, RouteIconLoader) for the camera and style roles.
    fun ensureOpen() = checkNotClosed()
    /**
     * Camera role: the same as updateCamera.
     */
    fun applyUpdate(update: CameraUpdate, duration: Duration?) = updateCamera(update, duration)
    fun applyOffset(update: CameraUpdate, d: ScreenOffset) = moveLookAtByOffset(update, d)
    /**
     * These getters cast in the same way as the methods, so each is valid only for the role that
     * stored that type.
     */
    val map: Map get() = source as Map
    val zoomScale: ZoomScale get() = registry as ZoomScale
    val cameraListeners: CopyOnWriteArraySet<*> get() = listeners as CopyOnWriteArraySet<*>
    val interactionClient: MapHolder2 get() = controller as MapHolder2
    /**
     * Style role: the same as loadStyle.
     */
    fun load(uri: Uri, layerMappingUri: Uri?, extractPrimitiveLayer: Boolean) = loadStyle(uri, layerMappingUri, extractPrimitiveLayer)
    // Writing the current properties back ends a running camera animation where it stands.
    fun stopMovement() = reapplyCameraProperties()

    /**
     * Throws once closed; otherwise writes back exactly the properties it just read.
     */
    fun reapplyCameraProperties() {
        checkNotClosed()
        val map = source as Map
        map.camera.setProperties(map.camera.properties)
    }

    /**
     * Uses the same scale-to-zoom formula as updateCamera, so the zoom it reports matches the one
     * given to the range circles.
     */
    fun getCameraPosition(): CameraPosition {
        checkNotClosed()
        val props = (source as Map).camera.properties
        val geoPoint = GeoPoint(props.lookAt.latitude, props.lookAt.longitude)
        val sc = props.scale
        val zoomLevel =
            ln(2.95829357775591E8 / sc.coerceIn(ZoomScale.scaleFactor, 2.95829357775591E8)) / MathConstants.LOG_BASE
        val ta = props.tilt
        val br = props.heading
        val fw = props.fieldOfView
        return CameraPosition(geoPoint, zoomLevel, ta, br, fw)
    }

    /**
     * Style role: reads and parses the style, merges the configured metadata, reads and checks the
     * layer mapping, parses the sprite and builds a Style. A Style that loads successfully is
     * stored in the StyleHolder2 and its count goes up. Any failure comes back as Left and is
     * reported to the router's listeners.
     */
    fun loadStyle(
        uri: Uri,
        layerMappingUri: Uri?,
        extractPrimitiveLayer: Boolean
    ): ConnectResult {
        // The closed check happens before any reading or parsing.
        check(!closed) { "Instance has been closed." }

        // The key is built from the URI the caller passed, not the resolved one, so counts and
        // stored styles are grouped by the caller's URI.
        val key = StyleKey(uri)
        val resolvedStyleUri = (listeners as MapStyleUriResolver).invoke(uri)
        var styleJson: ConnectResult = (source as UriRouter).readUriBytes(resolvedStyleUri).asConnectResult()
        if (styleJson is Right) {
            val rawStyle = styleJson.value as String
            val options = holder as StyleReloader
            val keySource = options.appMeasurement
            // Replaces every literal {mapKey} in the text before parsing.
            val styleText = rawStyle.replace("{mapKey}", keySource.E as String)
            val parser = keySource.F as ClassHolder
            var parsed = runCatching { parser.sharedHolder.parseToJsonElement(styleText) }.toConnectResult()
            // A parse failure is logged with code 11 and the style text, then becomes a
            // MessageFailure that starts with "Style json parsing failed. ".
            if (parsed is Left) {
                val error = parsed.value as Throwable
                Logger2.error(ClassHolder.kotlinClass, null, ErrorMessage(11, error, styleText))
                parsed = Left(MessageFailure(composeMessage(error, StringBuilder("Style json parsing failed. "))))
            }
            if (parsed is Right) {
                parsed = Right((parsed.value as JsonElement).jsonObject)
            }
            if (parsed is Right) {
                parsed = Right(parsed.value as JsonObject)
            }
            if (parsed is Right) {
                // merge the configured metadata into the style's own metadata
                val styleObject = parsed.value as JsonObject
                // Keys from the configured metadata win over keys the style already has. For
                // example, style metadata {"a":1,"b":2} merged with configured {"b":3} gives
                // {"a":1,"b":3}.
                val metadata = Json.encodeToJsonElement(StyleMetaData.serializer(), options.reloadState).jsonObject
                val existingMetadata = styleObject["metadata"]?.jsonObject ?: emptyMap()
                parsed = Right(styleObject.insert("metadata", JsonObject(existingMetadata + metadata)))
            }
            styleJson = parsed
        }

        // A supplied mapping URI goes through the same resolver; when none is supplied, the asset
        // layer_mapping.json is used as it is, without resolving.
        val layerMappingResolved = layerMappingUri?.let { (listeners as MapStyleUriResolver).invoke(it) }
            ?: Uri.parse("asset://${"layer_mapping.json"}")
        // The mapping is read even when the style has already failed; in that case its result is
        // not used.
        val layerMappingJson = (source as UriRouter).readUriBytes(layerMappingResolved).asConnectResult()

        if (styleJson is Right) {
            val styleJsonObj = styleJson.value as JsonObject
            // A failure to read the mapping replaces the whole style result.
            styleJson = when (layerMappingJson) {
                is Left -> layerMappingJson
                is Right -> {
                    // A null or blank mapping text skips the validation below and uses the empty
                    // default mapping.
                    val layerMappingJsonStr = layerMappingJson.value as String?
                    val json = (config as ClassHolder).sharedHolder
                    var mainStyleJson = runCatching {
                        // A decoding failure is logged with code 10 and the style object, then
                        // becomes a MessageFailure.
                        json.decodeFromJsonElement(StyleJsonModel.serializer(), styleJsonObj)
                    }.toConnectResult()
                    if (mainStyleJson is Left) {
                        val error = mainStyleJson.value as Throwable
                        Logger2.error(ClassHolder.kotlinClass, null, ErrorMessage(10, error, styleJsonObj))
                        mainStyleJson = Left(MessageFailure(composeMessage(error, StringBuilder("Style json parsing failed. "))))
                    }
                    // return@mapping leaves only this block, skipping the sprite and Style steps
                    // while mainStyleJson stays a failure.
                    run mapping@{
                        // With no mapping text this empty default stays in place, so LayerMapper
                        // later gets no rules.
                        var delegateLayerMapping: ConnectResult = Right(LayerMappingJsonModel(emptyList()))
                        val validation: ConnectResult = if (!layerMappingJsonStr.isNullOrBlank()) {
                            val styleFailed = mainStyleJson is Left
                            val layerMapping = when (val model = mainStyleJson) {
                                is Left -> model
                                // A style without layers leaves the placeholder as it is; a rule
                                // that names it then fails the validation below.
                                is Right -> Right(
                                    (model.value as StyleJsonModel).layers.firstOrNull()?.let {
                                        layerMappingJsonStr.replace("@PLACE_HOLDER_FOR_PRIMITIVE_LAYERS", it.name)
                                    } ?: layerMappingJsonStr
                                )
                            }
                            if (layerMapping is Left) {
                                mainStyleJson = Left(layerMapping.value as Failure)
                                return@mapping
                            }
                            val layerMappingText = (layerMapping as Right).value as String
                            // Tries the object form first; if that fails, it logs the legacy
                            // warning and tries a bare list of rules, which is then wrapped in
                            // LayerMappingJsonModel.
                            delegateLayerMapping = runCatching {
                                json.decodeFromString(LayerMappingJsonModel.serializer(), layerMappingText)
                            }.toConnectResult()
                            if (delegateLayerMapping is Left) {
                                // retry with the mapping given as a plain list of rules
                                Logger2.warn(ClassHolder.kotlinClass, null, LegacyFormatWarning)
                                delegateLayerMapping = runCatching {
                                    json.decodeFromString(
                                        ListSerializer(LayerMappingRuleJsonModel.serializer()),
                                        layerMappingText
                                    )
                                }.toConnectResult()
                                if (delegateLayerMapping is Right) {
                                    delegateLayerMapping = Right(
                                        LayerMappingJsonModel(
                                            delegateLayerMapping.value as List<LayerMappingRuleJsonModel>
                                        )
                                    )
                                }
                            }
                            // When both forms fail, the error from the list attempt is logged with
                            // code 1 and becomes a MessageFailure.
                            if (delegateLayerMapping is Left) {
                                val error = delegateLayerMapping.value as Throwable
                                Logger2.error(ClassHolder.kotlinClass, null, ErrorMessage(1, error))
                                delegateLayerMapping = Left(
                                    MessageFailure(
                                        composeMessage(error, StringBuilder("Style layer mapping json parsing failed. "))
                                    )
                                )
                            }
                            if (styleFailed) {
                                mainStyleJson
                            } else {
                                when (val mapping = delegateLayerMapping) {
                                    is Left -> mapping
                                    is Right -> {
                                        val styleModel = (mainStyleJson as Right).value as StyleJsonModel
                                        // rules whose style layers are not present in the style
                                        val missingLayers = (mapping.value as LayerMappingJsonModel).mixed.filter { rule ->
                                            styleModel.layers.none {
                                                rule.afterLayer == it.name || rule.beforeLayer == it.name
                                            }
                                        }
                                        if (missingLayers.isNotEmpty()) {
                                            Left(
                                                MessageFailure(
                                                    "Invalid layer mapping for SDK layers: ${missingLayers.map { it.primitiveLayer }}"
                                                )
                                            )
                                        } else {
                                            Right(Unit)
                                        }
                                    }
                                }
                            }
                        } else {
                            // Without mapping text there is nothing to validate.
                            Right(Unit)
                        }

                        val styleFailedForSprite = mainStyleJson is Left
                        val spriteUri: ConnectResult = when (val model = mainStyleJson) {
                            is Left -> model
                            is Right -> {
                                var sprite = runCatching {
                                    val spriteUrl = (model.value as StyleJsonModel).sprite
                                    // The URI constructor rejects malformed text with a
                                    // URISyntaxException, which becomes a Left. A missing sprite
                                    // yields Right(null), and the Style is then built without one.
                                    if (spriteUrl != null) {
                                        URI(spriteUrl)
                                        Uri.parse(spriteUrl)
                                    } else {
                                        null
                                    }
                                }.toConnectResult()
                                if (sprite is Left) {
                                    sprite = Left(
                                        MessageFailure(
                                            composeMessage(
                                                sprite.value as Throwable,
                                                StringBuilder("Invalid sprite uri in style - ")
                                            )
                                        )
                                    )
                                }
                                sprite
                            }
                        }

                        // Failures take precedence in this order: validation first, then mapping
                        // decoding, then the sprite. When the style model itself failed,
                        // mainStyleJson keeps that failure.
                        if (validation is Left) {
                            mainStyleJson = validation
                        } else if (!styleFailedForSprite) {
                            val styleModel = (mainStyleJson as Right).value as StyleJsonModel
                            mainStyleJson = when (val mapping = delegateLayerMapping) {
                                is Left -> mapping
                                is Right -> if (spriteUri is Right) {
                                    val sprite = spriteUri.value as Uri?
                                    val layermappingJson = mapping.value as LayerMappingJsonModel
                                    // Each style layer is passed through LayerMapper with the
                                    // mapping rules, and the results are flattened in layer order.
                                    val layersWithReference = styleModel.layers
                                        .asSequence()
                                        .flatMap(LayerMapper(1, layermappingJson.mixed))
                                        .toList()
                                    Right(
                                        Style(
                                            key,
                                            layersWithReference,
                                            sprite,
                                            styleModel.sources.mapValues { Source(it.value.tiles) },
                                            extractPrimitiveLayer,
                                            styleJsonObj.jsonObject
                                        )
                                    )
                                } else {
                                    spriteUri
                                }
                            }
                        }
                    }
                    // The locks are taken as this first, then the style holder, the same order
                    // releaseStyle uses. The stored entry for the key is replaced and the count
                    // goes up, so loading one URI twice leaves a count of 2.
                    if (mainStyleJson is Right) {
                        val styleObject = styleJsonObj.jsonObject
                        synchronized(this) {
                            val styleHolder = controller as StyleHolder2
                            synchronized(styleHolder) {
                                // If the holder is already closed, this throws out of loadStyle
                                // and the count is not incremented.
                                check(!styleHolder.closed) { "Instance has been closed." }
                                styleHolder.styles[key] = MapHolder2(styleObject)
                            }
                            val counts = registry as MutableMap<StyleKey, Int>
                            val count = counts.getOrPut(key) { 0 }
                            counts[key] = count + 1
                        }
                    }
                    // Wrapping the inner result keeps the outer result a Right even when the inner
                    // one failed; it is unwrapped below.
                    Right(mainStyleJson)
                }
            }
        }

        if (styleJson is Right) {
            styleJson = styleJson.value as ConnectResult
        }
        // Every failure, from reading, parsing, mapping or sprite, notifies each router entry of
        // the resolved style URI.
        if (styleJson is Left) {
            (source as UriRouter)
                .entries
                .forEach {
                    (it as StyleListener).notifyUriChanged(resolvedStyleUri)
                }
        }
        return styleJson
    }

    /**
     * Style role: lowers the key's count, and at 0 removes the style from the holder while the
     * count stays in the map at 0. A key with no count is treated as 1, so it is removed at once.
     * A release at 0 stores -1 and removes nothing.
     */
    fun releaseStyle(style: Style) {
        check(!closed) { "Instance has been closed." }
        val key = style.id
        synchronized(this) {
            val newCount =
                ((registry as MutableMap<StyleKey, Int>)[key] ?: 1) - 1
            (registry as MutableMap<StyleKey, Int>)[key] = newCount
            if (newCount == 0) {
                val styleHolder = controller as StyleHolder2
                synchronized(styleHolder) {
                    check(!styleHolder.closed) { "Instance has been closed." }
                    styleHolder.styles.remove(key)
                }
            }
        }
    }
}
