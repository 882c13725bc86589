package safety

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import app.geo.GeoBoundingBox
import app.geo.GeoPoint
import app.ixlaren.SubscriptionListener
import app.safety.TileSubscription
import app.tileinfo.TileType
import app.tiles.SafetyTile
import app.tiles.TileUpdate
import app.tiletypes.TileTypes
import app.ui.card.ItineraryScene
import app.ui.card.goToWithThisApp
import app.ui.shownTexts
import auth.AuthServer
import backend.BackendRule
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import mqtt.MqttConnection
import mqtt2.MqttTestBroker
import mqtt2.MqttTopic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import routing.server.RoutingRule

/**
 * Safety zones in the running app: the navigation's horizon asks the safety-location service for
 * the picked route's tiles, with MQTT credentials from the authentication stand-in; a zone published
 * to the broker (Moquette on 127.0.0.1, letting in the tokens that stand-in signed) is announced
 * when a GPS fix enters it.
 */
@RunWith(RobolectricTestRunner::class)
class SafetyZoneAlertTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val routingRule = RoutingRule()
    private val routing get() = routingRule.server
    private lateinit var auth: AuthServer
    private lateinit var broker: MqttTestBroker

    @Before
    fun startServices() {
        broker = MqttTestBroker(RuntimeEnvironment.getApplication().cacheDir) { user, token -> auth.accepts(user, token) }
        auth = AuthServer(broker.uri).start()
        System.setProperty(IxlaRenConfiguration.AUTH_URL_PROPERTY, auth.url)
    }

    @After
    fun stopServices() {
        broker.stop()
        auth.stop()
        System.clearProperty(IxlaRenConfiguration.AUTH_URL_PROPERTY)
    }

    private fun zone(from: GeoPoint, to: GeoPoint) = """{"id":"z1","time":"2026-12-17T01:00:00Z","specversion":"1.0",
        "source":"safety","datacontenttype":"application/json","data":{"id":501,"coordinates":[
        {"latitude":${from.latitude},"longitude":${from.longitude},"bearing":200},
        {"latitude":${to.latitude},"longitude":${to.longitude},"bearing":200}],
        "dravaRex":"z501","speedLimit":50,"type":"AVERAGE_SPEED_ZONE","countryCode":"FR"}}"""

    @Test
    fun aZoneOnThePickedRouteIsAnnouncedWhenAFixEntersIt() {
        // A place's Go-to, the app chosen to go there: the itinerary sheets plan it.
        val activity = StartedActivities.startWithMap()
        goToWithThisApp(activity, GeoCoordinates(48.8530, 2.3499), "Notre-Dame")
        val scene = ItineraryScene(activity, GeoCoordinates(48.8566, 2.3522))
        val points = scene.route.routePoints
        // A zone on the route from its second point to its fifth, published on its tile's topic.
        broker.publishRetained(SafetyTile.of(points[1].coordinate).topic, zone(points[1].coordinate, points[4].coordinate))

        // The listed route, picked, is navigated; the map screen's setup registers the zone alert.
        scene.pickRoute()
        StartedActivities.settle(activity, 5)
        val navigation = activity.navigationManager.getNavigation()
        val session = navigation.engineOwner.activeSession!!
        val speech = shadowOf(activity.navigationManager.tts.ttsEngine.textToSpeech)
        speech.onInitListener.onInit(TextToSpeech.SUCCESS)

        // The device's fixes in the zone: the first brings the route's tiles, a later one the zone.
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val inZone = points[2].coordinate
        val end = System.currentTimeMillis() + 20_000
        while (speech.spokenTextList.none { it.startsWith("Zone") }) {
            check(System.currentTimeMillis() < end) { "no zone announced: ${speech.spokenTextList}" }
            shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = inZone.latitude; longitude = inZone.longitude; time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            // The app asks for a fix at most every 250 ms.
            shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS)
            repeat(5) {
                shadowOf(session.handler.looper).idle()
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        // Its length told on entering, rounded to ten metres.
        val length = (points[4].routeOffset.toMeters() - points[1].routeOffset.toMeters()) / 10
        assertEquals("Zone de contrôle sur ${length.roundToInt() * 10} mètres", speech.spokenTextList.first { it.startsWith("Zone") })
        // The navigation screen shows the zone.
        StartedActivities.settle(activity, 5)
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).any { it.startsWith("Zone de contrôle · ") })
        navigation.stopSession()
        session.handler.looper.thread.join(10_000)
        navigation.close()
        scene.close()
    }

    @Test
    fun aKeyTheServiceRefusesConnectsNothingAndFailsTheTile() {
        val failures = LinkedBlockingQueue<List<TileType>>()
        val client = SafetyLocationsClient(
            AuthenticationService(IxlaRenConfiguration("not the app's key")),
            MqttConnection(RuntimeEnvironment.getApplication()),
        )
        val tile = SafetyTile.of(GeoPoint(48.85, 2.30))
        client.store.E[tile] = TileSubscription().apply {
            subscribe(object : SubscriptionListener {
                override fun onUpdate(update: TileUpdate) {}
                override fun onFailure(boundingBoxes: List<GeoBoundingBox>, types: List<TileType>) { failures.add(types) }
            }, listOf(GeoBoundingBox(GeoPoint(49.0, 2.0), GeoPoint(48.0, 3.0))), TileTypes.allTypes())
        }
        client.tileFetcher.fetch(tile, listOf(MqttTopic(tile.topic)))
        assertNotNull(failures.poll(10, TimeUnit.SECONDS))
        assertFalse(client.tileFetcher.provider.client.isConnected)
        client.close()
    }
}
