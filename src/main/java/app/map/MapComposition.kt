/*
 * Builds and owns the object graph of one map instance, wiring it in dependency order inside the
 * constructor. The HTTP cache feeds the URI router and two network clients, and those feed the
 * composite data source. Its provider is bound to the lazily created registry before MapHolder is
 * created from the environment and that provider. The style, camera, marker, overlay and query
 * helpers are then built around the native map, sharing event registries and one range circle
 * overlay. Closeable pieces are appended to disposer as they are created, and close() releases
 * them through it.
 */
package app.map

import android.content.Context
import android.os.Looper
import android.util.DisplayMetrics
import app.camera.CameraAdapter
import app.core.UriRouter
import app.datasource.NativeDataSource
import app.events.HandlerEventBus
import app.events.ListenerRegistry2
import app.features.FeatureToggleChecker
import app.loader.uri.AssetUriLoader
import app.maptile.TileProvider
import app.loader.uri.FileUriLoader
import app.loader.uri.NetworkUriLoader
import app.loader.uri.UriLoader
import app.location.CustomSizeLimit
import app.location.DefaultSizeLimit
import app.map.style.MapStyleUriResolver
import app.map.style.RouteStyleLoader
import app.map2.MapHolder2
import app.mapsession.MapOptions
import app.misc.MiscHelpers
import app.imaging.LineSink
import app.imaging.NetworkClient
import app.providers.ProviderUtils
import app.toggles.FeatureChecker
import app.util5.MixedUtils
import com.google.android.gms.internal.measurement.I1_2
import com.obsatro.sdk.map.display.featuretoggle.SmoothStyleTransitionFeature
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.TomTomNavKitMapJNI
import http.cache.CacheConfig
import http.cache.RequestCacheOptions

internal class MapComposition(
    context: Context,
    metrics: DisplayMetrics,
    mapOptions: MapOptions,
) : AutoCloseable {
    /**
     * Starts with no providers and is created on first access. The constructor reads it several
     * times, so it exists once construction ends and holds the bound map data provider.
     */
    val lazyEnvironment: Lazy<DataProviderRegistry> = lazy { DataProviderRegistry(emptyList()) }

    /**
     * Every add casts closeables to ArrayList, so this group must expose a mutable ArrayList or
     * construction fails with ClassCastException.
     */
    val disposer = CloseableGroup(arrayOf())
    val cameraEventPublisher = ListenerRegistry2()

    val layerEventPublisher = ListenerRegistry2()

    val eventPublisher = ListenerRegistry2()

    val markerEventPublisher = ListenerRegistry2()

    val gestureEventPublisher = ListenerRegistry2()

    val symbolEventPublisher = ListenerRegistry2()

    val routeEventPublisher = ListenerRegistry2()

    /**
     * Bound to the main looper and added to disposer, so close() releases it.
     */
    val mapEventPublisher =
        HandlerEventBus(Looper.getMainLooper()).also {
            (disposer.closeables as ArrayList<AutoCloseable>).add(it)
        }

    val overlayEventPublisher = ListenerRegistry2()
    val trafficEventPublisher = ListenerRegistry2()
    val horizonEventPublisher = ListenerRegistry2()

    val interactionRegistry = ListenerRegistry2()

    val uiHandler =
        HandlerEventBus(Looper.getMainLooper()).also {
            (disposer.closeables as ArrayList<AutoCloseable>).add(it)
        }

    val requestEventPublisher = ListenerRegistry2()
    val sourceEventPublisher = ListenerRegistry2()

    val httpCache: ResourceHolder
    val requestChain: UriRouter
    val environment: AndroidMapEnvironment
    val dataSource: MapDataProvider
    val mapHolder: MapHolder
    val mapSettings: MapSettings
    val viewportQuery: ViewportQuery
    val mapSession: MapSession
    val styleController: MapStyleController
    val cameraRouteController: RouteCameraController
    val closeableGroup: CloseableGroup
    val mapHolder2: MapHolder2
    val mixedUtils: MixedUtils
    val styleHolder2: StyleHolder2
    val routeController: MapStyleController
    val spriteStyleLoader: SpriteStyleLoader
    val positionMarkerStyler: PositionMarkerStyler
    val layerClient: NetworkClient
    val mapCache: MapCache
    val markerManager: MarkerManager
    val chargingWaypoint: ChargingWaypoint
    val miscHelpers: MiscHelpers
    val lineSink: LineSink
    val overlayCache: MapCache
    val overlayHelpers: MiscHelpers
    val renderedFeatureQuery: RenderedFeatureQuery

    init {
        // Joins uiHandler and requestEventPublisher; it is disposed with the composition and later
        // added as an observer of the tile request client.
        val subscription = Subscription(uiHandler, requestEventPublisher)
        (disposer.closeables as ArrayList<AutoCloseable>).add(subscription)
        val publishEvents = listOf(subscription)

        // Installs the process-wide checker only when none exists, so the first composition sets
        // it and later ones reuse it; the smooth style transition lookup further down reads this
        // checker.
        if (FeatureToggleChecker.featureChecker == null) {
            FeatureToggleChecker.featureChecker =
                FeatureChecker(
                    MapHolder2(MapHolder2(context), 4),
                )
        }

        // DefaultSizeLimit is matched by equality and CustomSizeLimit by type. A CustomSizeLimit
        // with sizeLimit 50000000 yields CacheConfig(cacheDir, 50000000, 2), while any other
        // policy value aborts construction with UnknownError.
        val cacheConfig =
            when (mapOptions.mapOptionsCachePolicy) {
                DefaultSizeLimit ->
                    CacheConfig(context.cacheDir, 0L, 6)

                is CustomSizeLimit ->
                    CacheConfig(
                        context.cacheDir,
                        (mapOptions.mapOptionsCachePolicy as CustomSizeLimit).sizeLimit,
                        2,
                    )

                else ->
                    throw UnknownError("Unknown online cache policy: ${mapOptions.mapOptionsCachePolicy}")
            }
        // One cache, shared by the router's network loader and the tile request client.
        httpCache = ResourceHolder(cacheConfig)

        // The loaders are listed in the order network, asset, file.
        requestChain =
            UriRouter(
                1,
                listOf<UriLoader>(
                    NetworkUriLoader(
                        NetworkClient(RequestCacheOptions(6), httpCache, context),
                    ),
                    AssetUriLoader(context),
                    FileUriLoader(),
                ),
            )

        // The asset manager reaches the native library before any native map object is created
        // below.
        TomTomNavKitMapJNI.nativeSetAssetManager(
            context.assets,
        )

        environment = AndroidMapEnvironment(context, metrics)
        (disposer.closeables as ArrayList<AutoCloseable>).add(environment)

        val environmentValue = lazyEnvironment.value
        val nativeSource = NativeDataSource(requestChain)
        // A second client on the same cache; its observer list is cast to ArrayList, the same
        // mutability assumption as disposer.
        val requestClient = NetworkClient(RequestCacheOptions(7), httpCache, context)
        for (requestObserver in publishEvents) {
            (requestClient.requestObservers as ArrayList<Subscription>).add(requestObserver)
        }
        // Combines native URI-based data, tiles fetched by the request client, and the registry.
        val compositeSource =
            DataProviderHandle(
                nativeSource,
                TileProvider(requestClient),
                environmentValue,
            )
        val mapDataSource = MapDataProvider(compositeSource)

        // The data source is registered only while the environment is still open.
        val registry = lazyEnvironment.value
        // The closed check and the bind run under the registry's monitor, so they form one step
        // for any code that also locks it; a closed registry ends construction with
        // IllegalStateException.
        synchronized(registry) {
            if (registry.closed) {
                throw IllegalStateException("Instance has been closed.")
            }
            ProviderUtils.bindProvider(registry.dataProviders, mapDataSource)
        }
        dataSource = mapDataSource

        // Created only after the data provider is bound, from the environment and that provider.
        mapHolder = MapHolder.createInstance(environment, dataSource)
        (disposer.closeables as ArrayList<AutoCloseable>).add(CloseableGroup(this, 0))

        // One overlay is shared by the first style controller and positionMarkerStyler, so the
        // circles redrawn after a style change belong to the same object.
        val rangeCircleOverlay = RangeCircleOverlay(mapHolder.map)

        mapSettings = MapSettings(mapHolder, lazyEnvironment.value)
        viewportQuery = ViewportQuery(mapHolder.map)

        mapSession = MapSession(mapHolder, sourceEventPublisher, uiHandler)
        (disposer.closeables as ArrayList<AutoCloseable>).add(mapSession)

        styleController = MapStyleController(mapHolder.map, rangeCircleOverlay)
        cameraRouteController =
            RouteCameraController(
                mapHolder.map,
                cameraEventPublisher,
                CameraAdapter(mapHolder.map),
            )
        closeableGroup = CloseableGroup(mapHolder.map, 1)
        mapHolder2 = MapHolder2(mapHolder.interaction, 10)
        mixedUtils = MixedUtils(3)

        val routeStyleLoader = RouteStyleLoader()
        styleHolder2 = StyleHolder2()
        val iconUriResolver = MapStyleUriResolver(mapOptions.authKey)
        // False when no checker is set, though the block at the top installs one if it is missing.
        val smoothStyleTransition =
            FeatureToggleChecker.featureChecker?.isEnabled(SmoothStyleTransitionFeature) ?: false
        val styleOptions =
            StyleOptions(
                mixedUtils,
                I1_2(mapOptions.authKey, routeStyleLoader),
                smoothStyleTransition,
            )
        // A second MapStyleController, built from the loading chain and style helpers instead of
        // the native map.
        routeController =
            MapStyleController(
                requestChain,
                routeStyleLoader,
                styleHolder2,
                iconUriResolver,
                styleOptions,
            )

        spriteStyleLoader = SpriteStyleLoader(context, metrics, requestChain, requestEventPublisher)
        positionMarkerStyler =
            PositionMarkerStyler(
                mapHolder.map,
                routeController,
                rangeCircleOverlay,
                requestEventPublisher,
            )
        layerClient = NetworkClient(LayerProvider(mapHolder.map, 2))
        mapCache = MapCache(mapHolder.map)
        markerManager = MarkerManager(LayerProvider(mapHolder.map, 0))
        // Shares cameraEventPublisher with cameraRouteController.
        chargingWaypoint = ChargingWaypoint(mapHolder.map, cameraEventPublisher)
        miscHelpers = MiscHelpers(3)

        // The fields are set after construction because the marker listener takes the sink itself.
        val sink = LineSink()
        sink.mapHolder = mapHolder
        sink.markerHost = eventPublisher
        sink.markerRegistry = MarkerRegistry()
        sink.markerListener = MarkerListener(sink)
        lineSink = sink

        // One layer provider backs both overlayCache and overlayHelpers.
        val overlayLayerProvider = LayerProvider(mapHolder.map, 1)
        overlayCache = MapCache(overlayLayerProvider)
        overlayHelpers = MiscHelpers(overlayLayerProvider)
        renderedFeatureQuery = RenderedFeatureQuery(mapHolder.map)
    }

    /**
     * Releases what disposer collected during construction: the two HandlerEventBus instances, the
     * subscription, the environment, a CloseableGroup and mapSession.
     */
    override fun close() = disposer.close()
}
