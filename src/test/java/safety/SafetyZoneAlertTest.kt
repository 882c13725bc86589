package safety

import android.os.Looper
import androidx.security.crypto.AndroidKeyStoreStandIn
import app.callbacks.MulticastLocationListener
import app.callbacks.RoutingSession
import app.charger.Itinerary
import app.charger.ItineraryPoint
import app.charger.RoutePlanningOptions
import app.collections.RouteCameraController
import app.gas.ui.Right
import app.geo.GeoBoundingBox
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.geo.Place2
import app.ixlaren.SubscriptionListener
import app.map.ui.updateRoutes
import app.mqtt2.AuthResponse
import app.navigation4.SafetyZoneTracker
import app.routing.model.toRoute2
import app.safety.TileSubscription
import app.safety4.SafetyDefaults
import app.tileinfo.TileType
import app.tiles.SafetyTile
import app.tiles.TileUpdate
import app.tiletypes.TileTypes
import com.dorreto.roolemap.core.StartedActivities
import horizon.DefaultHorizonEngine
import horizon.HorizonOptions
import horizon.MainPathSearchOptions
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.hours
import mqtt.MqttConnection
import mqtt2.JsonWebToken
import mqtt2.MqttTestBroker
import mqtt2.MqttTopic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import routing.config.RoutingConfig
import routing.server.RoutingServer

/**
 * A safety zone published to the MQTT broker (Moquette on 127.0.0.1) reaches the app navigation's
 * zone alert: the safety-location client stores it, and the started navigation's locations make
 * the session build the horizon (the stand-in engine puts the zone on the route) and publish it to
 * the SafetyZoneTracker registered for safety horizons.
 */
@RunWith(RobolectricTestRunner::class)
class SafetyZoneAlertTest {
    private lateinit var broker: MqttTestBroker
    private val server = RoutingServer().start()
    private var client: SafetyLocationsClient? = null

    @Before
    fun startBroker() {
        broker = MqttTestBroker(RuntimeEnvironment.getApplication().cacheDir)
        broker.validTokens.add("jwt")
    }

    @After
    fun stopBroker() {
        client?.close()
        broker.stop()
        server.stop()
        System.clearProperty(RoutingConfig.API_URI_PROPERTY)
    }

    private fun zone(from: GeoPoint, to: GeoPoint) = """{"id":"z1","time":"2026-12-17T01:00:00Z","specversion":"1.0",
        "source":"safety","datacontenttype":"application/json","data":{"id":501,"coordinates":[
        {"latitude":${from.latitude},"longitude":${from.longitude},"bearing":90},
        {"latitude":${to.latitude},"longitude":${to.longitude},"bearing":90}],
        "dravaRex":"z501","speedLimit":90,"type":"AVERAGE_SPEED_ZONE","countryCode":"FR"}}"""

    @Test
    fun zonePublishedToTheBrokerReachesTheZoneAlert() {
        AndroidKeyStoreStandIn.install()
        System.setProperty(RoutingConfig.API_URI_PROPERTY, server.apiUri)
        val activity = StartedActivities.startWithMap()
        val controller = activity.navigationManager
        val navigation = controller.navigation
        val engine = (navigation.context.listeners as RoutingSession).navigationSession as DefaultHorizonEngine

        // A route going east, about 1 km, a point about every 100 m.
        val options = RoutePlanningOptions(itinerary = Itinerary(ItineraryPoint(Place2(GeoPoint(48.85, 2.30))), ItineraryPoint(Place2(GeoPoint(48.85, 2.3137))), emptyList()))
        val route = controller.routePlanner.planRoute(options).routes.single().toRoute2(options)
        val points = route.routePoints

        val tile = SafetyTile(4, 7, 12)
        val updates = LinkedBlockingQueue<TileUpdate>()
        val safety = SafetyLocationsClient(
            { Right(AuthResponse(JsonWebToken("jwt", 1.hours), broker.uri, null, null)) },
            MqttConnection(activity),
        ).also { client = it }
        engine.safetyLocations = safety.store
        safety.store.E[tile] = TileSubscription().apply {
            subscribe(object : SubscriptionListener {
                override fun onUpdate(update: TileUpdate) { updates.add(update) }
                override fun onFailure(boundingBoxes: List<GeoBoundingBox>, types: List<TileType>) {}
            }, listOf(GeoBoundingBox(GeoPoint(49.0, 2.0), GeoPoint(48.0, 3.0))), TileTypes.allTypes())
        }
        broker.publishRetained("safety/12/4/7", zone(points[2].coordinate, points[7].coordinate))
        safety.tileFetcher.fetch(tile, listOf(MqttTopic("safety/12/4/7")))
        assertEquals(listOf(TileType(5)), updates.poll(20, TimeUnit.SECONDS)?.types)

        // Navigation started along the route, the zone alert registered for safety horizons as the
        // navigation setup does.
        (controller.getNavigationVisualization() as RouteCameraController).routeDelegate.updateRoutes { listOf(route) }
        controller.routePlanningOptions = options
        controller.startNavigation(route)
        val session = navigation.engineOwner.activeSession!!
        val alerts = LinkedBlockingQueue<Pair<Double?, Double?>>()
        val tracker = SafetyZoneTracker(controller, { remaining, length -> alerts.add(remaining to length) })
        navigation.addListener(HorizonOptions(listOf(SafetyDefaults.DEFAULT), MainPathSearchOptions()), tracker)

        // A location before the zone brings the horizon (no zone there), the next one, in the zone, the alert.
        val locations = navigation.context.holder as MulticastLocationListener
        locations.onLocationChanged(GeoLocation(points[1].coordinate))
        waitFor(session.handler.looper) { tracker.snapshot != null }
        locations.onLocationChanged(GeoLocation(points[4].coordinate))
        waitFor(session.handler.looper) { alerts.any { it.first != null } }
        val alert = alerts.first { it.first != null }
        assertNotNull(alert)
        val start = points[2].routeOffset.toMeters()
        val end = points[7].routeOffset.toMeters()
        // The position is taken 10 m back: inside the zone, with its length told on entering.
        assertEquals(end - (points[4].routeOffset.toMeters() - 10), alert!!.first!!, 0.01)
        assertEquals(end - start, alert.second!!, 0.01)
        navigation.close()
    }

    private fun waitFor(engine: Looper, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // The session handles locations on the engine's thread; its listeners run on the main looper.
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(engine).idle()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
