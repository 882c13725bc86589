package safety

import app.geo.GeoPoint
import app.mqtt.CredentialsSource
import app.safety.TileSubscription
import app.safety.LocationWithMetadata
import app.tiles.SafetyTile
import batch.BatchState
import batch.TileStore
import com.google.android.gms.internal.measurement.I1_2
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.withLock
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import mqtt.MqttConnection
import mqtt2.MqttTopic
import mqtt2.PahoMqttDataProvider
import mqtt2.ProviderCancelHandler
import mqtt2.topicSubscriptionLambda

/**
 * The safety-location client: the subscriptions of the subscribed tiles ([store]) and the
 * [tileFetcher] that fetches each tile's topics from the MQTT broker through the provider it makes.
 */
internal class SafetyLocationsClient(
    credentials: CredentialsSource,
    connection: MqttConnection,
    config: I1_2 = I1_2(),
    json: Json = Json,
) : AutoCloseable {
    val store = TileStore()

    val tileFetcher = TileFetcher(PahoMqttDataProvider(credentials, connection, config), json, store)

    /** Fetches tiles: the updates of a tile's topics go to its subscription in the store. */
    class TileFetcher internal constructor(val provider: PahoMqttDataProvider, json: Json, store: TileStore) {
        /** The fetch of each tile in flight, cancelled when the tile is dropped. */
        val pendingFetches = ConcurrentHashMap<SafetyTile, ProviderCancelHandler>()

        private val state = BatchState(store, json, provider.scope, provider.connectionConfig.dispatcher)

        /** Subscribes [topics] for [tile] unless a fetch of the tile is in flight. */
        fun fetch(tile: SafetyTile, topics: List<MqttTopic>) {
            if (pendingFetches.containsKey(tile)) return
            check(!provider.closed) { "Instance has been closed." }
            val job = provider.scope.launch(provider.connectionConfig.dispatcher) {
                topicSubscriptionLambda(provider, topics, LocationWithMetadata(state, tile))
            }
            pendingFetches[tile] = ProviderCancelHandler(provider, topics, job)
        }
    }

    /**
     * Subscribes the tiles that [points] lie in, and fetches each tile's topic: the horizon's
     * request for the safety locations along a route. Tiles already subscribed are left as they are.
     */
    fun fetchAlong(points: List<GeoPoint>) {
        for (tile in points.map { SafetyTile.of(it) }.distinct()) {
            val added = store.F.withLock { store.E.putIfAbsent(tile, TileSubscription()) == null }
            if (added) tileFetcher.fetch(tile, listOf(MqttTopic(tile.topic)))
        }
    }

    override fun close() {
        tileFetcher.pendingFetches.clear()
        tileFetcher.provider.close()
    }
}
