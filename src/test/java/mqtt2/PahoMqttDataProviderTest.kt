/*
 * Drives the MQTT data provider against a local broker: retained camera messages on a tile's topic
 * must reach that tile's subscription as updates, or as failures for an unknown camera type.
 * Credentials come from a source that mints a new token on each fetch, registers it with the
 * broker and gives it the next lifetime from tokenLifetimes, so each test decides when tokens
 * expire. The provider is built on the first subscribe and reused afterwards; teardown closes it,
 * cancels the scope and then stops the broker.
 */
package mqtt2

import app.geo.GeoBoundingBox
import app.geo.GeoPoint
import app.gas.ui.Right
import app.ixlaren.SubscriptionListener
import app.mqtt.CredentialsSource
import app.mqtt2.AuthResponse
import app.safety.LocationWithMetadata
import app.safety.TileSubscription
import app.tileinfo.TileId
import app.tileinfo.TileType
import app.tiles.SafetyTile
import app.tiles.TileUpdate
import app.tiletypes.TileTypes
import batch.BatchState
import batch.TileStore
import com.google.android.gms.internal.measurement.I1_2
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import mqtt.MqttConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Safety-location updates over MQTT, against a Moquette broker on 127.0.0.1 that checks the JWT. */
@RunWith(RobolectricTestRunner::class)
class PahoMqttDataProviderTest {
    private lateinit var broker: MqttTestBroker
    private val scope = CoroutineScope(Dispatchers.Default)
    private val tile = SafetyTile(4, 7, 12)
    private val box = GeoBoundingBox(GeoPoint(49.0, 2.0), GeoPoint(48.0, 3.0))
    private val updates = LinkedBlockingQueue<TileUpdate>()
    private val failures = LinkedBlockingQueue<List<TileType>>()
    private val store = TileStore()
    private val fetches = AtomicInteger()
    /**
     * Lifetimes are handed out in order, one per token fetch; removeFirst throws if a fetch
     * happens while the deque is empty.
     */
    private var tokenLifetimes = ArrayDeque<Duration>()
    private var provider: PahoMqttDataProvider? = null

    @Before
    fun startBroker() {
        broker = MqttTestBroker(RuntimeEnvironment.getApplication().cacheDir)
        // The subscription stored for the tile covers one box and all tile types, and feeds its
        // updates and failures into the two queues.
        store.E[tile] = TileSubscription().apply {
            subscribe(object : SubscriptionListener {
                override fun onUpdate(update: TileUpdate) { updates.add(update) }
                override fun onFailure(boundingBoxes: List<GeoBoundingBox>, types: List<TileType>) { failures.add(types) }
            }, listOf(box), TileTypes.allTypes())
        }
    }

    @After
    fun stopBroker() {
        // provider is still null when a test never subscribed, hence the safe call.
        provider?.close()
        scope.cancel()
        broker.stop()
    }

    private fun subscribe(topic: String) {
        // The first call builds the provider and keeps it in provider, and later calls reuse it
        // with the same client.
        val p = provider ?: PahoMqttDataProvider(
            CredentialsSource {
                // The counter makes each token distinct, such as jwt-1 and then jwt-2, and tells
                // the tests how many fetches happened.
                val token = "jwt-${fetches.incrementAndGet()}"
                broker.validTokens.add(token)
                Right(AuthResponse(JsonWebToken(token, tokenLifetimes.removeFirst()), broker.uri, null, null))
            },
            MqttConnection(RuntimeEnvironment.getApplication()),
            I1_2(),
        ).also { provider = it }
        // A fresh batch state per subscription, writing into the shared store.
        val state = BatchState(store, Json, scope, Dispatchers.Default)
        p.subscribe(listOf(MqttTopic(topic)), LocationWithMetadata(state, tile))
    }

    /**
     * Wraps one camera in a message envelope at 48.5, 2.5 with a 50 km/h limit; only the id and
     * the type vary, and the dravaRex field is h followed by the id.
     */
    private fun camera(id: Int, type: String) = """{"id":"e$id","time":"2026-12-17T01:00:00Z","specversion":"1.0",
        "source":"safety","datacontenttype":"application/json","data":{"id":$id,"latitude":48.5,"longitude":2.5,
        "bearing":90,"dravaRex":"h$id","speedLimit":50,"type":"$type","countryCode":"FR"}}"""

    @Test
    fun cameraPublishedToTheBrokerReachesTheTileSubscribers() {
        tokenLifetimes.add(1.hours)
        // The message is published retained before subscribing, so the broker delivers it as soon
        // as the subscription is made.
        broker.publishRetained("safety/12/4/7", camera(77, "FIXED_SPEED_CAM"))
        subscribe("safety/12/4/7")

        val update = updates.poll(20, TimeUnit.SECONDS)
        // FIXED_SPEED_CAM arrives as tile type 0, and the camera is stored under TileId(77) with
        // its speed limit and hash.
        assertEquals(listOf(TileType(0)), update?.types)
        val stored = store.E[tile]!!.data[TileId(77)]!!
        assertEquals(50.0, stored.coordinate.speedLimit!!.inKilometersPerHour, 0.01)
        assertEquals("h77", stored.geometryHash)
    }

    @Test
    fun unknownCameraTypeReachesTheSubscribersAsFailure() {
        tokenLifetimes.add(1.hours)
        broker.publishRetained("safety/12/4/7", camera(78, "LASER_CAM"))
        subscribe("safety/12/4/7")

        // An unknown camera type fails the message for every tile type, and nothing is stored for
        // the tile.
        assertEquals(TileTypes.allTypes().toSet(), failures.poll(20, TimeUnit.SECONDS)?.toSet())
        assertTrue(store.E[tile]!!.data.isEmpty())
    }

    @Test
    fun tokenIsFetchedAgainOnlyOnceItHasExpired() {
        // The first token lives 1 ms and the second an hour; the 20 ms sleep lets the first one
        // expire, so the second subscribe must fetch again.
        tokenLifetimes.addAll(listOf(1.milliseconds, 1.hours))
        subscribe("safety/a")
        waitFor { provider!!.client.isConnected }
        Thread.sleep(20)
        subscribe("safety/b")
        // Waits for the second fetch and for the reconnection it brings.
        waitFor { fetches.get() == 2 && provider!!.client.isConnected }
        subscribe("safety/c")
        // The token still valid, the third subscription goes on the same connection.
        waitFor { provider!!.subscriptionManager.subscribedTopics.any { it.first.value == "safety/c" } }
        // Still two fetches after the third subscribe, as the second token was still valid.
        assertEquals(2, fetches.get())

        broker.publishRetained("safety/c", camera(79, "RED_LIGHT_CAM"))
        // RED_LIGHT_CAM maps to tile type 2 and arrives over the reused connection without
        // failures.
        assertEquals(listOf(TileType(2)), updates.poll(20, TimeUnit.SECONDS)?.types)
        assertTrue(failures.isEmpty())
    }

    @Test
    fun cancellingATileFetchUnsubscribesItsTopicAndDisconnects() {
        tokenLifetimes.add(1.hours)
        subscribe("safety/12/4/7")
        val manager = provider!!.subscriptionManager
        waitFor { manager.subscribedTopics.isNotEmpty() }
        val fetch = Job()

        // Cancelling the handler for the topic cancels the fetch job, unsubscribes the topic and
        // leaves the client disconnected.
        ProviderCancelHandler(provider!!, listOf(MqttTopic("safety/12/4/7")), fetch).cancel()

        waitFor { manager.subscribedTopics.isEmpty() && !provider!!.client.isConnected }
        assertTrue(fetch.isCancelled)
        // Once the unsubscription completes, no pending entry is left for the topic.
        assertFalse(manager.pendingUnsubscriptions.containsKey(MqttTopic("safety/12/4/7")))
    }

    /**
     * Polls every 20 ms and fails with IllegalStateException "timed out" after 60 seconds.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
