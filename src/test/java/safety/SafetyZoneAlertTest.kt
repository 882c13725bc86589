package safety

import android.os.Looper
import androidx.security.crypto.AndroidKeyStoreStandIn
import app.callbacks.RoutingSession
import app.di.AppComponent
import app.domain.route.RoutePoint
import app.events.ListenerRegistry2
import app.gas.ui.Right
import app.geo.GeoBoundingBox
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.ixlaren.SubscriptionListener
import app.mqtt2.AuthResponse
import app.navigation4.NavigationController
import app.navigation4.SafetyZoneTracker
import app.safety.TileSubscription
import app.safety4.SafetyDefaults
import app.tileinfo.TileType
import app.tiles.SafetyTile
import app.tiles.TileUpdate
import app.tiletypes.TileTypes
import app.units.Distance
import dagger.hilt.android.internal.modules.ApplicationContextModule
import horizon.DefaultHorizonEngine
import horizon.HorizonOptions
import horizon.MainPathSearchOptions
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.moquette.broker.security.IAuthenticator
import java.net.ServerSocket
import java.util.Properties
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import mqtt.MqttConnection
import mqtt2.JsonWebToken
import mqtt2.MqttTopic
import navigation.events.HorizonPositionUpdated
import navigation.events.HorizonSnapshotUpdated
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A safety zone published to the MQTT broker (Moquette on 127.0.0.1) reaches the app navigation's
 * zone alert: the safety-location client stores it, the horizon engine puts it on the route, and the
 * session hands the horizon to its SafetyZoneTracker.
 */
@RunWith(RobolectricTestRunner::class)
class SafetyZoneAlertTest {
    private val broker = Server()
    private var port = 0
    private var client: SafetyLocationsClient? = null

    @Before
    fun startBroker() {
        port = ServerSocket(0).use { it.localPort }
        val props = Properties()
        props.setProperty("host", "127.0.0.1")
        props.setProperty("port", port.toString())
        props.setProperty("allow_anonymous", "false")
        props.setProperty("persistence_enabled", "false")
        props.setProperty("data_path", RuntimeEnvironment.getApplication().cacheDir.absolutePath)
        broker.startServer(MemoryConfig(props), emptyList(), null, IAuthenticator { _, _, password -> password != null && String(password) == "jwt" }, null)
    }

    @After
    fun stopBroker() {
        client?.close()
        broker.stopServer()
    }

    private fun publishRetained(topic: String, payload: String) {
        val publisher = MqttClient("tcp://127.0.0.1:$port", "publisher", MemoryPersistence())
        publisher.connect(MqttConnectOptions().apply { userName = "publisher"; password = "jwt".toCharArray() })
        publisher.publish(topic, payload.toByteArray(), 1, true)
        publisher.disconnect()
        publisher.close()
    }

    private fun zone(from: GeoPoint, to: GeoPoint) = """{"id":"z1","time":"2026-12-17T01:00:00Z","specversion":"1.0",
        "source":"safety","datacontenttype":"application/json","data":{"id":501,"coordinates":[
        {"latitude":${from.latitude},"longitude":${from.longitude},"bearing":90},
        {"latitude":${to.latitude},"longitude":${to.longitude},"bearing":90}],
        "dravaRex":"z501","speedLimit":90,"type":"AVERAGE_SPEED_ZONE","countryCode":"FR"}}"""

    @Test
    fun zonePublishedToTheBrokerReachesTheZoneAlert() {
        val context = RuntimeEnvironment.getApplication()
        AndroidKeyStoreStandIn.install()
        // The app's navigation and the horizon engine it was made with.
        val controller = AppComponent(ApplicationContextModule(context)).navigationControllerProvider.get() as NavigationController
        val navigation = controller.navigation
        val engine = (navigation.context.listeners as RoutingSession).navigationSession as DefaultHorizonEngine

        // A route going east, a point every 0.0007° (about 51 m).
        val geometry = (0..20).map { GeoPoint(48.85, 2.30 + it * 0.0007) }
        var offset = Distance.ZERO
        val points = geometry.mapIndexed { i, point ->
            if (i > 0) offset += geometry[i - 1].distanceTo(point)
            RoutePoint(point, offset, Duration.ZERO, null)
        }

        val tile = SafetyTile(4, 7, 12)
        val updates = LinkedBlockingQueue<TileUpdate>()
        val safety = SafetyLocationsClient(
            { Right(AuthResponse(JsonWebToken("jwt", 1.hours), "tcp://127.0.0.1:$port", null, null)) },
            MqttConnection(context),
        ).also { client = it }
        engine.safetyLocations = safety.store
        safety.store.E[tile] = TileSubscription().apply {
            subscribe(object : SubscriptionListener {
                override fun onUpdate(update: TileUpdate) { updates.add(update) }
                override fun onFailure(boundingBoxes: List<GeoBoundingBox>, types: List<TileType>) {}
            }, listOf(GeoBoundingBox(GeoPoint(49.0, 2.0), GeoPoint(48.0, 3.0))), TileTypes.allTypes())
        }
        publishRetained("safety/12/4/7", zone(points[4].coordinate, points[10].coordinate))
        safety.tileFetcher.fetch(tile, listOf(MqttTopic("safety/12/4/7")))
        assertEquals(listOf(TileType(5)), updates.poll(20, TimeUnit.SECONDS)?.types)

        // The zone alert, registered for safety horizons as the navigation setup does.
        val alerts = LinkedBlockingQueue<Pair<Double?, Double?>>()
        val tracker = SafetyZoneTracker(controller, { remaining, length -> alerts.add(remaining to length) })
        val options = HorizonOptions(listOf(SafetyDefaults.DEFAULT), MainPathSearchOptions())
        navigation.addListener(options, tracker)

        val result = engine.processSnapshot(listOf(options), points, GeoLocation(points[7].coordinate)).single()
        val events = navigation.context.source as ListenerRegistry2
        events.dispatch(HorizonSnapshotUpdated(options, result.snapshot))
        waitFor { tracker.snapshot != null }
        events.dispatch(HorizonPositionUpdated(options, result.position))

        waitFor { alerts.isNotEmpty() }
        val alert = alerts.poll()
        assertNotNull(alert)
        val start = points[4].routeOffset.toMeters()
        val end = points[10].routeOffset.toMeters()
        // The position is taken 10 m back: inside the zone, with its length told on entering.
        assertEquals(end - (points[7].routeOffset.toMeters() - 10), alert!!.first!!, 0.01)
        assertEquals(end - start, alert.second!!, 0.01)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        // The session's listeners run on the main looper.
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
