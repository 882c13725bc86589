package app.gesture4

import app.copyright.CopyrightsService
import app.events.ManagedListenerRegistry
import app.map.MapStyleController
import app.map.overlay.PolygonOverlayClient
import circles.CircleService
import traffic.TrafficService

/**
 * The built parts of a map, read by [MapFeatureManager] to make the feature controllers: the
 * services and the event channels each controller listens on.
 */
class MapComponents(
    val mapPlacement: ManagedListenerRegistry,
    val routeService: RouteService,
    val trafficService: TrafficService,
    val mapStyle: MapStyleController,
    val markerService: MarkerService,
    val mapGestures: ManagedListenerRegistry,
    val locationSource: MapConfigService,
    val routeEvents: CircleService,
    val mapMarkers: ManagedListenerRegistry,
    val guidanceService: PolygonShapeController,
    val mapRoutes: ManagedListenerRegistry,
    val polygonOverlayService: PolygonOverlayClient,
    val alertService: MapStyleController,
    val mapTraffic: ManagedListenerRegistry,
    val laneService: CameraController2,
    val mapCamera: ManagedListenerRegistry,
    val routeHandler: StyleManager,
    val cameraService: DrivingContextUpdater,
    val mapDisplay: ManagedListenerRegistry,
    val mapOptionsSource: ManagedListenerRegistry,
    val mapLayers: ManagedListenerRegistry,
    val analyticsClient: CopyrightsService,
    val featureToggle: TrafficService,
    val mapSettings: ManagedListenerRegistry,
    val routeRepository: RenderedFeatureService,
    val dispatcher: VehicleRestrictionService,
) : MapContext
