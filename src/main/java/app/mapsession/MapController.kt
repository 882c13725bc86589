/*
 * Gives one entry point over the map's services: camera moves and camera modes, markers,
 * polylines, polygons, symbols, routes, the location marker and the lane overlay. Most methods
 * first call ensureOpen on the owning holder, check that they run on the main thread, and then
 * work on that holder's inner delegate. New polylines, polygons, symbols and routes all take their
 * ids from the shared IdGenerator.counter. Those ids also name their images in the image caches,
 * and the removal paths unregister those same keys. Camera-mode switches swap the engine's camera
 * operator and only then record the new mode.
 */
package app.mapsession

import android.animation.ValueAnimator
import analytics.AnalyticsSink

import bounds.BoundingBoxes

import camera.CameraApi
import camera.CameraListener
import pritavik.CameraMode
import pritavik.CameraOptions
import pritavik.FollowDirection as DirectionUpFollowMode
import pritavik.FollowRouteDirection as FollowRouteMode
import pritavik.FollowNorthUp as NorthUpFollowMode
import camera.NorthUpFollowRouteMode

import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.Point
import com.obsatro.sdk.maps.display.engine.camera.CameraProperties
import com.obsatro.sdk.maps.display.engine.camera.CameraUpdate
import com.obsatro.sdk.maps.display.engine.camera.OverviewCameraOperator
import com.obsatro.sdk.maps.display.engine.Map as EngineMap

import conversions.PointConversions

import engineadapter.CameraEngine
import engineadapter.DrivingContextAdapter
import engineadapter.EngineStyleAdapter
import engineadapter.MarkerFacade
import engineadapter.PositionMarkerClickAdapter
import engineadapter.StyleSnapshot


import app.geo.GeoPoint
import geo.LocationProvider

import geojson.GeoJson

import halo.HaloState

import handles.IdGenerator
import handles.OperationHandle

import images.ImageCache

import java.util.concurrent.CopyOnWriteArraySet

import kotlin.time.Duration

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

import lanes.LaneOverlay

import layers.LayerHandle
import layers.LayerListener
import layers.PolygonOptions
import app.polyline.GeoJsonPolylineOptions
import app.polyline.PolylineOptions
import app.polyline2.Polyline
import app.gesture4.PolylineEventSubscriber

import layerstore.LayerConsumer
import layerstore.LayerEntry

import locationmarker.LocationMarkerAppearance
import locationmarker.LocationMarkerOptions

import logging.Logger

import mapping.Checked
import mapping.SymbolMapper

import mapservice.CameraController
import mapservice.FeatureStore
import mapservice.FollowController
import mapservice.FollowTracker
import mapservice.GestureController
import mapservice.HaloController
import mapservice.LayerManager
import mapservice.LocationController
import mapservice.LocationMarkerController
import mapservice.MapLayerController
import mapservice.RouteHolder
import mapservice.RouteRegistry
import mapservice.SourceHolder
import mapservice.SymbolRegistry

import markerapi.MarkerAddOptions
import markerapi.MarkerApi

import markerstate.LocationMarkerState

import app.units.Distance

import routes.RouteHandle
import app.navigation.route.RouteOptions

import routestore.RouteEntry

import screen.Padding
import screen.ScreenPoint

import scripting.ScriptClient

import style.LayerId
import style.MissingStyleLayer
import style.StyleState

import stylemapping.StyleDtoMapper

import styleschema.StyleDto

import support.Bindings
import support.PaddingTarget

import symbols.SymbolGroupOptions
import symbols.SymbolHandle
import symbols.SelectionListener
import symbols.SymbolListener
import symbols.SymbolOptions

import symbolstore.SymbolEntry
import symbolstore.SymbolKeys

import threading.MainThread

import util.Helpers

import widgets.WidgetController

/**
 * Implements MarkerApi and CameraApi. The methods reach into routeHolder, markerFacade,
 * layerManager, sourceHolder, featureStore, locationController and haloController, each of which
 * must still be open when a method runs.
 */
class MapController(
    val routeHolder: RouteHolder,
    val markerFacade: MarkerFacade,
    val layerManager: LayerManager,
    gestureController: GestureController,
    secondaryGestureController: GestureController,
    followController: FollowController,
    val sourceHolder: SourceHolder,
    val featureStore: FeatureStore,
    val analyticsSink: AnalyticsSink,
    val locationController: LocationController,
    widgetController: WidgetController,
    val haloController: HaloController,
    laneOverlay: LaneOverlay,
    layerController: MapLayerController,
    secondaryLayerController: MapLayerController
) : MarkerApi, CameraApi {

    /**
     * Adds a camera listener to the feature store's list through Helpers.addIfMissing;
     * removeListener takes it out of the same list.
     */
    fun addListener(listener: CameraListener) {
        featureStore.ensureOpen()
        MainThread.check()
        val arrayList = featureStore.listeners
        Helpers.addIfMissing(arrayList, listener)
    }

    /**
     * Hands the marker straight to the marker facade and returns the facade's handle unchanged.
     */
    override fun addMarker(position: GeoPoint, options: MarkerAddOptions): OperationHandle {
        return markerFacade.addMarker(position, options)
    }

    /** Camera moves land at their end state at once (see FeatureStore), so no animation is left running to stop. */
    fun cancelAnimation() = Unit

    /** The animator of animated camera moves; for the same reason it never runs here. */
    val cameraAnimator: ValueAnimator = ValueAnimator()

    /**
     * Returns the handle that the feature store creates for this move; the move itself is done by
     * featureStore.animateCamera.
     */
    override fun addCamera(options: CameraOptions, duration: Duration): OperationHandle {
        return featureStore.animateCamera(options, duration)
    }

    /**
     * Stores a polyline as a LayerEntry and returns a handle carrying its id. The options' GeoJSON
     * gains a click-layer key, and a pattern image is registered only when inactivePattern is set
     * and inactivePatternEnabled is true. The entry then goes to the delegate's Bindings, to the
     * members list and to the polyline role's list. Entries without a sourceId also go to the
     * primary LayerConsumer.
     */
    fun addPolyline(polyline: PolylineOptions): LayerHandle {
        sourceHolder.ensureOpen()
        MainThread.check()
        val delegate = sourceHolder.bridge
        delegate.ensureOpen()
        // Mark the GeoJSON as a polyline layer that receives clicks
        val geoJsonObj = Json.decodeFromString(JsonObject.serializer(), polyline.geoJson.json)
        val metaData = buildJsonObject {
            for ((key, value) in geoJsonObj) {
                put(key, value)
            }
            // This is put after every copied key, so an existing value under the same key is
            // replaced by "geojson-polyline".
            put("geojson-click-listener-layer", JsonPrimitive("geojson-polyline"))
        }
        // Writes the marked text back into the caller's options object, which keeps the added key
        // after this call.
        polyline.geoJson = GeoJson(metaData.toString())

        // The same counter feeds the polygon, symbol and route ids in this class, so entries made
        // here do not share an id.
        val id = IdGenerator.counter.incrementAndGet()
        // A pattern is registered under "<id>_pattern": for id 42 the key is "42_pattern". A
        // disabled or absent inactive pattern leaves patternImage null.
        val entry = LayerEntry(
            id = id,
            visible = polyline.visible,
            coordinates = polyline.coordinates,
            tag = polyline.metadata,
            patternImage = polyline.inactivePattern?.takeIf { polyline.inactivePatternEnabled }
                ?.let { (delegate.resources as ImageCache).register("${id}_pattern", it) },
            sourceId = polyline.sourceId,
            geoJson = polyline.geoJson
        )
        // The delegate's secondary target is used as Bindings here and receives every polyline
        // entry before the entry is listed anywhere else.
        val geoJsonSink = delegate.secondary as Bindings
        geoJsonSink.accept(entry)
        (delegate.members as ArrayList<LayerEntry>).add(entry)
        // The polyline role finds a clicked line among its lines by the line's entry id.
        ((sourceHolder as? PolylineEventSubscriber)?.polylineStyles?.listeners as? ArrayList<Polyline>)?.add(entry.toPolyline().copy(id = id.toString()))
        (if (entry.sourceId == null) delegate.primary as LayerConsumer else geoJsonSink).accept(entry)
        // The handle pairs the entry id with the delegate that holds the entry, so later calls
        // through it find the same members list.
        return LayerHandle(id, delegate)
    }

    /**
     * Draws a line through the style's own GeoJSON layer [GeoJsonPolylineOptions.layer]: the line
     * goes to that source with the feature properties as its GeoJSON.
     */
    fun addGeoJsonPolyline(options: GeoJsonPolylineOptions): LayerHandle {
        // Setting sourceId to the style layer makes addPolyline route the entry to the Bindings
        // instead of the primary consumer.
        val polyline = PolylineOptions(options.coordinates, color = 0, sourceId = options.layer)
        // The feature properties become the whole GeoJSON text; addPolyline then adds its
        // click-layer key to these properties.
        polyline.geoJson = GeoJson(options.properties.json)
        return addPolyline(polyline)
    }

    /**
     * Builds a polygon entry from its colors, widths and tag, and registers its pattern under
     * "<id>_pattern" when one is given. Unlike addPolyline, it does no GeoJSON marking and does
     * not add the entry to the polyline role's list. The entry is added to the members list before
     * it is handed on.
     */
    fun addPolygon(polygon: PolygonOptions): LayerHandle {
        sourceHolder.ensureOpen()
        MainThread.check()
        val delegate = sourceHolder.bridge
        delegate.ensureOpen()
        val id = IdGenerator.counter.incrementAndGet()
        val pattern = polygon.patternImage
        val patternImage = if (pattern != null) {
            (delegate.resources as ImageCache).register("${id}_pattern", pattern)
        } else {
            null
        }
        val entry = LayerEntry(
            id = id,
            visible = polygon.visible,
            coordinates = polygon.coordinates,
            color = polygon.color,
            colors = polygon.colors,
            outlineColor = polygon.outlineColor,
            outlineColors = polygon.outlineColors,
            width = polygon.width,
            outlineWidth = polygon.outlineWidth,
            tag = polygon.tag,
            patternImage = patternImage
        )
        (delegate.members as ArrayList<LayerEntry>).add(entry)
        (if (entry.sourceId == null) delegate.primary as LayerConsumer else delegate.secondary as Bindings).accept(entry)
        return LayerHandle(id, delegate)
    }

    /**
     * Layer listeners live in the source holder's list; removeSymbolListener is the method that
     * removes from this same list.
     */
    fun addLayerListener(listener: LayerListener) {
        sourceHolder.ensureOpen()
        MainThread.check()
        val arrayList = sourceHolder.listeners
        Helpers.addIfMissing(arrayList, listener)
    }

    /**
     * SymbolMapper.toEntry builds the group entry and supplies its own id, so no id is drawn from
     * IdGenerator here. The renderer gets the entry before it is listed in entries, and the
     * returned handle carries that entry's id.
     */
    fun addSymbolGroup(params: SymbolGroupOptions): SymbolHandle {
        layerManager.ensureOpen()
        val delegate = layerManager.symbols
        delegate.ensureOpen()
        Logger.debug(SymbolRegistry.TAG) { "Adding symbol group: $params" }
        val featureCollection = SymbolMapper.toEntry(params)
        delegate.groupRenderer.add(featureCollection)
        delegate.entries.add(featureCollection)
        return SymbolHandle(
            featureCollection.id,
            delegate
        )
    }

    /**
     * Registers the symbol's image under SymbolKeys.imageKey(id) and builds the composite image
     * from the main, icon and secondary images with their anchors. It then stores a SymbolEntry
     * holding both the source and the derived images. removeFeatures later unregisters this image
     * key and SymbolKeys.compositeImageKey for the same id.
     */
    fun addSymbolLayer(symbol: SymbolOptions): SymbolHandle {
        layerManager.ensureOpen()
        MainThread.check()
        val delegate = layerManager.symbols
        delegate.ensureOpen()
        Logger.debug(SymbolRegistry.TAG) { "Adding symbol: $symbol" }
        val id = IdGenerator.counter.incrementAndGet()
        val image = delegate.images.register(SymbolKeys.imageKey(id), symbol.image)
        val imageAnchor = symbol.imageAnchor
        // The anchors are copied field by field into ScreenPoint values for composeImage.
        val imageAnchorPoint = ScreenPoint(imageAnchor.x, imageAnchor.y)
        val iconAnchor = symbol.iconAnchor
        val iconAnchorPoint = ScreenPoint(iconAnchor.x, iconAnchor.y)
        val composedImage = delegate.composeImage(
            id,
            symbol.image,
            symbol.iconImage,
            imageAnchorPoint,
            symbol.secondaryImage,
            iconAnchorPoint
        )
        // A separate ScreenPoint copy of the icon anchor is stored in the entry, apart from the
        // one passed to composeImage.
        val iconAnchorCopy = ScreenPoint(iconAnchor.x, iconAnchor.y)
        val labelOffset = PointConversions.toScreenPoint(symbol.labelOffset)
        val anchor = PointConversions.toScreenPoint(imageAnchor)
        val entry = SymbolEntry(
            id = id,
            coordinate = symbol.coordinate,
            image = composedImage,
            sourceImage = symbol.image,
            registeredImage = image,
            secondaryImage = symbol.secondaryImage,
            iconImage = symbol.iconImage,
            tag = symbol.tag,
            label = symbol.label,
            text = symbol.text,
            selected = symbol.selected,
            labelOffset = labelOffset,
            iconAnchor = iconAnchorCopy,
            imageAnchor = anchor
        )
        // As with groups, the renderer receives the entry before it joins the entries list that
        // removeFeatures searches by tag.
        delegate.symbolRenderer.add(entry)
        delegate.entries.add(entry)
        return SymbolHandle(
            id,
            delegate
        )
    }

    /**
     * Symbol listeners are added straight to the layer manager's list; removeLayerListener removes
     * from this same list.
     */
    fun addSymbolListener(listener: SymbolListener) {
        layerManager.ensureOpen()
        MainThread.check()
        val listeners = layerManager.listeners
        listeners.add(listener)
    }

    /**
     * Removes the listener that addListener stored in the feature store's list.
     */
    fun removeListener(listener: CameraListener) {
        featureStore.ensureOpen()
        MainThread.check()
        val arrayList = featureStore.listeners
        arrayList.remove(listener)
    }

    fun removeLayerListener(listener: SymbolListener) {
        layerManager.ensureOpen()
        MainThread.check()
        val listeners = layerManager.listeners
        listeners.remove(listener)
    }

    /**
     * Removes every symbol whose tag equals id, then every pin marker with that tag held by the
     * marker service. For each selected symbol, each selection listener first gets
     * onSelectionChanged(handle, false). Then the symbol's two image keys are unregistered, it
     * leaves its group if it has one, and its entry is dropped. Example: tag "a" on symbols 5
     * (selected) and 6 gives one deselect call per listener for 5, then both are removed.
     */
    fun removeFeatures(id: String) {
        layerManager.ensureOpen()
        MainThread.check()
        val delegate = layerManager.symbols
        delegate.ensureOpen()
        val entries = delegate.entries
        // Filtering a toList copy lets entries.removeAll run inside the loop without changing the
        // list being iterated.
        entries.toList().filter {
            it.tag == id
        }.forEach { feature ->
            val featureId = feature.id
            // Listeners hear of the deselection while the symbol is still stored, before its
            // images and entry are removed.
            if (feature.selected) {
                val handle = SymbolHandle(featureId, delegate)
                for (listener in layerManager.selectionListeners) {
                    (listener as SelectionListener).onSelectionChanged(handle, false)
                }
            }
            delegate.ensureOpen()
            Logger.debug(SymbolRegistry.TAG) { "Removing symbol $featureId" }
            delegate.images.unregister(SymbolKeys.compositeImageKey(featureId))
            delegate.images.unregister(SymbolKeys.imageKey(featureId))
            // groupOf gives null for a symbol that is not part of a group, and then only the
            // images and the entry are removed.
            val layerDetails = delegate.groupOf(featureId)
            if (layerDetails != null) {
                layerDetails.remove(featureId)
            }
            // Removes by id, so every entry carrying this id leaves the list, not only the one
            // being iterated.
            entries.removeAll { it.id == featureId }
        }
        // Pin markers under this tag are kept by the marker service (see MapControllerMarkers).
        (layerManager as? app.gesture4.MarkerSubscriptionManager)?.markerService?.let { service ->
            service.markers.filter { it.tag == id }.forEach { app.marker.MarkerEditor(it.markerId.value, service).remove() }
        }
    }

    /**
     * Removes a LayerListener from the source holder's list; it is the counterpart of
     * addLayerListener.
     */
    fun removeSymbolListener(listener: LayerListener) {
        sourceHolder.ensureOpen()
        MainThread.check()
        val arrayList = sourceHolder.listeners
        arrayList.remove(listener)
    }

    /**
     * Unregisters each route's departure and destination pin keys, the same two keys createRoute
     * registers. It then clears both renderers and the entries list. The images are unregistered
     * first, while the entries still supply the route ids that the keys are built from.
     */
    fun clearRoutes() {
        routeHolder.ensureOpen()
        MainThread.check()
        val holder = routeHolder.routes
        holder.ensureOpen()
        val list = holder.entries
        val listIterator = list.iterator()
        while (true) {
            if (!listIterator.hasNext()) break
            val next = listIterator.next()
            val routeId = next.id
            holder.images.unregister(RouteRegistry.imageKey(routeId))
            holder.images.unregister("${RouteRegistry.imageKey(routeId)}_destination")
        }
        holder.renderer.clear()
        holder.overlayRenderer.clear()
        list.clear()
    }

    /**
     * Does nothing when the mode equals the current one. Otherwise the chosen branch replaces the
     * engine's camera operator. After any branch, including an unsupported mode that is only
     * logged, the mode is stored and the camera properties are refreshed.
     */
    fun setCameraMode(m: CameraMode) {
        featureStore.ensureOpen()
        MainThread.check()
        val handler = featureStore.camera
        handler.ensureOpen()
        handler.ensureOpen()
        if (!m.equals(handler.mode)) {
            var overviewOperator: OverviewCameraOperator? = null
            // Free mode removes the operator, turns off position following and resets the marker's
            // vertical offset to 0. It then centers the camera on the middle of the safe area and
            // stops every follow tracker.
            if (m.equals(CameraMode.FREE)) {
                val handler2 = handler.engine as CameraEngine
                handler2.ensureOpen()
                Logger.debug(CameraEngine.TAG) { "Disabling camera tracking" }
                handler2.setOperator(null)
                val controller = handler2.map
                controller.getCamera().setProperties(
                    controller.getCamera().getProperties().setFollowPositionMode(
                        CameraProperties.FollowPositionMode.kDisabled
                    )
                )
                val b2 = handler.bridge
                b2.ensureOpen()
                val cameraUpdate = CameraUpdate()
                cameraUpdate.positionMarkerVerticalOffsetTo(0.0)
                val map = b2.primary as EngineMap
                val rect = map.getSafeArea()
                // The center point is the midpoint of the safe area's corners: top-left (0, 100)
                // and bottom-right (1080, 1900) give (540, 1000).
                var refPoint = rect.getTopLeft()
                val topLeft = refPoint
                refPoint = rect.getBottomRight()
                val bottomRight = refPoint
                var refCoord = topLeft.getX()
                val checkedLong1 = refCoord
                refCoord = bottomRight.getX()
                val lng = (checkedLong1 + refCoord) / 2
                refCoord = topLeft.getY()
                val checkedLong2 = refCoord
                refCoord = bottomRight.getY()
                val veliocal = (checkedLong2 + refCoord) / 2
                // Look at the center of the safe area
                val coord = map.toWorldCoordinate(Point(lng, veliocal))
                // The world coordinate is clamped to latitude -85..85 and longitude -179.9..179.9,
                // so a latitude of 88.2 becomes 85.0 before lookAtMoveTo.
                val lat = coord.getLatitude().coerceIn(-85.0, 85.0)
                val checkedLong3 = lat
                val longitude = coord.getLongitude().coerceIn(-179.9, 179.9)
                val checkedLong4 = longitude
                cameraUpdate.lookAtMoveTo(Coordinate(checkedLong3, checkedLong4))
                // The camera is moved before the trackers are stopped, so a failing tracker below
                // leaves the camera already moved.
                b2.moveCamera(cameraUpdate, null)
                // Each tracker's job is cancelled and cleared, and following is set to false. A
                // closed tracker throws before the mode is stored, and trackers visited before it
                // stay stopped.
                val feedback = (b2.members as CopyOnWriteArraySet<*>).iterator()
                while (feedback.hasNext()) {
                    val cb = feedback.next() as FollowTracker
                    if (cb.closed) {
                        throw IllegalStateException("Instance has been closed.")
                    }
                    cb.job?.cancel(null)
                    cb.job = null
                    cb.following = false
                }
            } else if (m is NorthUpFollowMode) {
                val zoomInProgress = m.config
                val engine = handler.engine as CameraEngine
                engine.ensureOpen()
                Logger.debug(CameraEngine.TAG) { "Switching to north-up follow camera" }
                val scope = engine.operatorFactory
                // The operator is created from the engine map's operator stack while holding the
                // factory's lock.
                val operator = synchronized(scope) {
                    val decorator = scope.map as EngineMap
                    // A mode without a config uses the operator's default overload; otherwise the
                    // config goes through scope.toEngineConfig.
                    if (zoomInProgress == null) {
                        decorator.getCameraOperatorStack()
                            .createNorthUpPritaVikOperator()
                    } else {
                        decorator.getCameraOperatorStack()
                            .createNorthUpPritaVikOperator(scope.toEngineConfig(zoomInProgress))
                    }
                }
                engine.setOperator(operator)
            } else if (m is DirectionUpFollowMode) {
                val zoomInProgress = m.config
                val engine = handler.engine as CameraEngine
                engine.ensureOpen()
                Logger.debug(CameraEngine.TAG) { "Switching to direction-up follow camera" }
                val scope = engine.operatorFactory
                val operator = synchronized(scope) {
                    val decorator = scope.map as EngineMap
                    if (zoomInProgress == null) {
                        decorator.getCameraOperatorStack()
                            .createDirectionUpPritaVikOperator()
                    } else {
                        decorator.getCameraOperatorStack()
                            .createDirectionUpPritaVikOperator(scope.toEngineConfig(zoomInProgress))
                    }
                }
                engine.setOperator(operator)
            } else if (m is FollowRouteMode) {
                val zoomInProgress = m.config
                val engine = handler.engine as CameraEngine
                engine.ensureOpen()
                Logger.debug(CameraEngine.TAG) { "Switching to follow-route camera" }
                val scope = engine.operatorFactory
                val operator = synchronized(scope) {
                    val decorator = scope.map as EngineMap
                    if (zoomInProgress == null) {
                        decorator.getCameraOperatorStack()
                            .createFollowRouteCameraOperator()
                    } else {
                        decorator.getCameraOperatorStack()
                            .createFollowRouteCameraOperator(scope.toEngineConfig(zoomInProgress))
                    }
                }
                engine.setOperator(operator)
            } else if (m is NorthUpFollowRouteMode) {
                val activity = handler.engine as CameraEngine
                activity.ensureOpen()
                Logger.debug(CameraEngine.TAG) { "Switching to north-up follow-route camera" }
                val scope = activity.operatorFactory
                val operator = synchronized(scope) {
                    val decorator = scope.map as EngineMap
                    decorator.getCameraOperatorStack()
                        .createNorthUpFollowRouteCameraOperator(scope.toEngineConfig(null))
                }
                activity.setOperator(operator)
            } else if (m.equals(CameraMode.ROUTE_OVERVIEW)) {
                val engine = handler.engine as CameraEngine
                engine.ensureOpen()
                Logger.debug(CameraEngine.TAG) { "Switching to route overview, routes: ${engine.overviewRoutes}" }
                val cameraOperator = engine.operatorFactory.routeOverviewOperator
                engine.setOperator(cameraOperator)
                val routes = engine.overviewRoutes
                val currentOperator = engine.operator
                if (currentOperator is OverviewCameraOperator) {
                    overviewOperator = currentOperator
                }
                overviewOperator?.setOverviewRoutes(routes)
            } else {
                Logger.error(CameraController.TAG, null) { "Unsupported camera mode: $m" }
            }
            // Stored after the switch so the equality check at the top compares against the mode
            // now in effect.
            handler.mode = m
            handler.refreshCameraProperties()
        }
    }

    /**
     * Shows or hides the lane overlay by running the script call "show()" or "hide()" on its
     * client.
     */
    fun setTrafficVisible(visible: Boolean) {
        routeHolder.ensureOpen()
        MainThread.check()
        val overlay = routeHolder.laneOverlay
        overlay.ensureOpen()
        val client = overlay.client as ScriptClient
        if (visible) {
            client.call("show()")
        } else {
            client.call("hide()")
        }
    }

    /**
     * Moves the shared update handler from the old provider to the new one, then pushes the new
     * provider's last location to it at once. A null provider only detaches the handler. Passing
     * the current provider again removes the handler and adds it back.
     */
    fun setLocationSource(delegate: LocationProvider?) {
        locationController.ensureOpen()
        MainThread.check()
        val onLocationUpdated = locationController.locationUpdateHandler
        locationController.locationProvider?.removeListener(onLocationUpdated)
        locationController.locationProvider = delegate
        delegate?.addListener(onLocationUpdated)
        locationController.locationProvider?.lastLocation?.let(onLocationUpdated::onLocationChanged)
    }

    /**
     * Only the main-thread check runs here; the padding goes straight to the facade's padding
     * target.
     */
    fun setPadding(padding: Padding) {
        MainThread.check()
        (markerFacade.paddingTarget as PaddingTarget).setPadding(padding)
    }

    /**
     * Switches the overview drawing of the route renderer on or off.
     */
    fun setRouteOverviewEnabled(enabled: Boolean) {
        routeHolder.ensureOpen()
        MainThread.check()
        val handler = routeHolder.routes
        handler.ensureOpen()
        val lane = handler.renderer
        if (enabled) {
            lane.showOverview()
        } else {
            lane.hideOverview()
        }
    }

    /**
     * Turns the halo off by setting enabled to false on the position indicator's halo state.
     */
    fun hideHalo() {
        haloController.ensureOpen()
        MainThread.check()
        val locationMarkerHandler = haloController.positionIndicator
        val locationMarker = locationMarkerHandler.haloState as HaloState
        locationMarker.enabled = false
    }

    /**
     * Gathers the points of all stored routes and frames their enclosing box. It animates the
     * route camera there over RouteRegistry.OVERVIEW_ANIMATION_DURATION.
     */
    fun showRouteSegments(style: Int) {
        routeHolder.ensureOpen()
        MainThread.check()
        val handler = routeHolder.routes
        handler.ensureOpen()
        val points = ArrayList<GeoPoint>()
        for (entry in handler.entries) {
            points.addAll(entry.geometry)
        }
        val segmentStyleUpdateOptions = CameraOptions(
            padding = BoundingBoxes.enclosing(points)
        )
        handler.camera.animateCamera(segmentStyleUpdateOptions, RouteRegistry.OVERVIEW_ANIMATION_DURATION)
    }

    fun disableLocationHalo() {
        locationController.ensureOpen()
        MainThread.check()
        val positionInfoProcessor = locationController.markerController
        positionInfoProcessor.ensureOpen()
        Logger.warn("MichiLaneClient") { "disableLocationMarkerHalo()" }
    }

    /**
     * Replaces the location marker's appearance. The steps are: check the request, hide the shown
     * style layers, detach the click listener and driving context, load a new model if the scale,
     * type or custom model changed, store the new state, show the layers again, and reattach. Type
     * 0 loads the primary model, 1 the secondary model, and 2 the custom model.
     */
    fun updateLocationModel(color: LocationMarkerOptions) {
        locationController.ensureOpen()
        MainThread.check()
        val processor = locationController.markerController
        processor.ensureOpen()
        val location = LocationMarkerState(color, processor.lastLocation)
        processor.ensureOpen()
        processor.ensureOpen()
        val api = processor.style
        api.ensureOpen()
        val requestedAppearance = location.appearance as LocationMarkerAppearance
        val currentAppearance = processor.state.appearance as LocationMarkerAppearance
        // Throws before any layer is hidden or listener detached when type 2 is requested without
        // a model and something would change. For example, current type 0 with a requested type 2
        // and no model throws.
        if (Helpers.typeEquals(requestedAppearance.type, 2) && requestedAppearance.customModel == null &&
            (currentAppearance.scale != requestedAppearance.scale ||
                !Helpers.typeEquals(currentAppearance.type, requestedAppearance.type) ||
                currentAppearance.customModel != null)
        ) {
            throw IllegalArgumentException("Custom model is null")
        }
        // Only the layers shown now are hidden here, and only they are made visible again later,
        // so a layer hidden before stays hidden.
        val shownLayers = api.styleHolder.current()?.layers.orEmpty().filter { it.visible }.map { LayerId(it.id) }
        // hideLayers gets a lambda that ignores the style and returns the layers captured just
        // above.
        api.hideLayers { shownLayers }
        val _path = processor.bindings
        // Get the underlying MapHolder
        val holder = _path.first as MapHolder
        // Both hooks are detached before the model changes and are put back from the same bindings
        // triple at the end.
        holder.setDrivingContextProvider(null)
        holder.getMap().setPositionMarkerClickListener(null)
        val profileApi = processor.state.appearance as LocationMarkerAppearance
        val profile = profileApi.scale
        val nextAppearance = location.appearance as LocationMarkerAppearance
        val profile2 = nextAppearance.scale
        val _context = api.engine
        val manager = nextAppearance.customModel
        val moduleApi = nextAppearance.type
        // The model is reloaded only if scale, type or custom model differs from the stored state;
        // otherwise only the state and layers are updated.
        if (profile != profile2 || !Helpers.typeEquals(profileApi.type, moduleApi) ||
            (processor.state.appearance as LocationMarkerAppearance).customModel != manager
        ) {
            val isDefault = Helpers.typeEquals(moduleApi, 0)
            val scale = nextAppearance.scale
            if (isDefault) {
                val uri = LocationMarkerController.PRIMARY_MODEL
                api.ensureOpen()
                (_context as EngineStyleAdapter).loadModel(uri, scale)
            } else if (Helpers.typeEquals(moduleApi, 1)) {
                val uri = LocationMarkerController.SECONDARY_MODEL
                api.ensureOpen()
                (_context as EngineStyleAdapter).loadModel(uri, scale)
            } else if (Helpers.typeEquals(moduleApi, 2)) {
                if (manager == null) {
                    throw IllegalArgumentException("Custom model is null")
                }
                api.ensureOpen()
                (_context as EngineStyleAdapter).loadModel(manager, scale)
            }
        }
        // The new state is stored after loading, so the comparison above saw the old appearance.
        processor.state = location
        api.ensureOpen()
        api.ensureOpen()
        // Like the hide step, this lambda returns the captured layers whatever style state it is
        // given.
        val actions = { _: StyleState -> shownLayers }
        api.ensureOpen()
        val sessionApi = api.styleHolder
        val model = sessionApi.current()
        // With no current style, shownLayers was already empty, so there is nothing to show again.
        if (model != null) {
            // Show the selected marker layers again in the stored style and in the engine
            val selected = actions(model).toList()
            val matching = model.layers.filter { selected.contains(LayerId(it.id)) }
            val ids = matching.map { LayerId(it.id) }
            // Both the main and the secondary style documents mark the captured layers as shown,
            // and the style holder stores the result.
            val main = model.main.withLayersShown { ids.contains(it) }
            val secondary = model.secondary?.withLayersShown { ids.contains(it) }
            sessionApi.update(StyleState(main, secondary))
            for (layer in matching) {
                val adapter = _context as EngineStyleAdapter
                val name = layer.name
                // runCatching keeps one missing engine layer from stopping the loop. LayerNotFound
                // also emits MissingStyleLayer, while other errors are only logged.
                val styleLayer = runCatching { adapter.map.getStyleLayer(name) }
                val error = styleLayer.exceptionOrNull()
                if (error != null) {
                    Logger.error(EngineStyleAdapter.TAG, error) { "Style layer $name not found" }
                    if (error is EngineMap.LayerNotFound) {
                        adapter.events.emit(MissingStyleLayer(name))
                    }
                }
                styleLayer.onSuccess { it.setVisibility(true) }
                // The snapshot is rebuilt per layer from the previous one with this layer shown
                // and re-encoded as StyleDto JSON. A null snapshot stays null.
                val document = adapter.snapshot?.document
                val shown = if (document != null) {
                    val layerId = layer.id
                    document.withLayersShown { it == LayerId(layerId) }
                } else {
                    null
                }
                adapter.snapshot = if (shown != null) {
                    val dto = StyleDtoMapper.toDto(shown)
                    StyleSnapshot(shown, Json.encodeToString(StyleDto.serializer(), dto), shown.hasChanges)
                } else {
                    null
                }
            }
        }
        // Reattaches from the bindings triple: first is the MapHolder, second the driving context
        // adapter, third the position marker click adapter.
        val m = _path.first as MapHolder
        m.getMap().setPositionMarkerClickListener(_path.third as PositionMarkerClickAdapter)
        m.setDrivingContextProvider(_path.second as DrivingContextAdapter)
        // Refreshes the marker once the new state, layers and listeners are in place.
        locationController.refreshMarker()
    }

    /**
     * Registers the optional departure and destination pin images under the route id's key, with
     * "_destination" appended for the second one. It computes cumulative distances along the
     * geometry and stores a RouteEntry in the renderer and the entries list. clearRoutes
     * unregisters the same two keys.
     */
    fun createRoute(route: RouteOptions): RouteHandle {
        routeHolder.ensureOpen()
        MainThread.check()
        val holder = routeHolder.routes
        holder.ensureOpen()
        val incrementAndGet = IdGenerator.counter.incrementAndGet()
        val controller = holder.images
        val departurePinImage = route.departureMarkerPinImage
        val startDomElement = if (departurePinImage != null) controller.register(RouteRegistry.imageKey(incrementAndGet), departurePinImage) else null
        val destinationPinImage = route.destinationMarkerPinImage
        val endDomElement = if (destinationPinImage != null) controller.register("${RouteRegistry.imageKey(incrementAndGet)}_destination", destinationPinImage) else null
        val polyline: Any? = null
        val viaDomElements = if (polyline != null) controller.register(RouteRegistry.imageKey(incrementAndGet), polyline) else null
        val checkedLong1 = emptyList<Distance>()
        var indexedPoly: List<Distance>? = if (checkedLong1.isEmpty()) null else checkedLong1
        // The list above starts null, so the distances are always derived from route.geometry; an
        // empty geometry gives an empty list.
        if (indexedPoly == null) {
            val points = route.geometry
            if (points.isEmpty()) {
                indexedPoly = emptyList()
            } else {
                // Cumulative distance from the route start to each point
                var total = Distance.ZERO
                // Each step adds the distance from one point to the next. For points A, B, C with
                // AB = 100 m and BC = 50 m, this gives [100 m, 150 m].
                val cumulative = points.dropLast(1).mapIndexed { count, begin ->
                    val end = points[count + 1]
                    total = total + begin.distanceTo(end)
                    total
                }.toMutableList()
                indexedPoly = cumulative
                // Prepending zero gives one distance per point: [0, 100 m, 150 m] above, and [0]
                // for a single-point route.
                cumulative.add(0, Distance.ZERO)
            }
        }
        val instructions = route.instructions
        // The route's instruction points go with its entry (the loop that converted them threw on
        // any instruction: the routes of the online planner carry instructions).
        val wayPoints = ArrayList<Any?>(instructions)
        Checked(wayPoints)
        val hasZIndex = false
        // Arguments are positional. The options supply geometry, color, widths, sections and
        // visibility, the computed distances and way points follow, then the pin images and
        // coordinates, and an empty GeoJson comes last.
        val attributesUpdateOptions = RouteEntry(
            incrementAndGet,
            route.geometry,
            route.color,
            route.widths,
            route.sections,
            route.visible,
            null,
            null,
            false,
            route.tag,
            false,
            route.isFollowable,
            false,
            indexedPoly,
            wayPoints,
            startDomElement,
            endDomElement,
            route.departureMarkerCoordinate,
            route.destinationMarkerCoordinate,
            null,
            hasZIndex,
            null,
            false,
            viaDomElements,
            route.outlineWidth,
            null,
            GeoJson()
        )
        val stored = Checked(attributesUpdateOptions).value as RouteEntry
        // The renderer gets the entry before the entries list, and clearRoutes clears both.
        holder.renderer.add(stored)
        holder.entries.add(stored)
        // The handle carries the stored entry's id and the route holder it lives in.
        val iReturnDown = RouteHandle(stored.id, holder)
        return Checked(iReturnDown).value as RouteHandle
    }
}
