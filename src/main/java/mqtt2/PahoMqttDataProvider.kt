/*
 * Holds the MQTT state that topicSubscriptionLambda shares across subscribe requests: the current
 * token, its expiry time, a mutex and a coroutine scope. Each subscribe call launches that
 * function on the scope, and the lock serialises credential fetching and connecting. close cancels
 * the scope and closes subscriptionManager only after the scope's job has completed.
 */
package mqtt2

import app.mqtt.CredentialsSource
import app.safety.LocationWithMetadata
import mqtt.MqttConnection
import app.mqtt2.SubscriptionManager
import com.google.android.gms.internal.measurement.I1_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.time.Duration.Companion.minutes

internal class PahoMqttDataProvider(
    val host: CredentialsSource,
    val client: MqttConnection,
    val connectionConfig: I1_2,
): AutoCloseable {
    var currentConfig: JsonWebToken? = null

    /**
     * Epoch milliseconds after which the stored token is refetched. A null value counts as not yet
     * expired.
     */
    var expiryTime: Long? = null

    var closed: Boolean = false

    val lock: Mutex = Mutex()

    val scope: CoroutineScope = CoroutineScope(
        (connectionConfig.E as CoroutineDispatcher) + CoroutineName("PahoMqttDataProvider")
    )

    val subscriptionManager: SubscriptionManager = SubscriptionManager(
        connection = client,
        scope = scope,
        clientConfig = connectionConfig,
    )

    /**
     * Subscribes [topics] for [listener]: credentials are fetched, and fetched again once the
     * token has expired, before the broker is connected.
     */
    fun subscribe(topics: List<MqttTopic>, listener: LocationWithMetadata) {
        scope.launch { topicSubscriptionLambda(this@PahoMqttDataProvider, topics, listener) }
    }

    override fun close() {
        if (closed) return
        // The handler is registered before cancel, so subscriptionManager is closed only after the
        // cancelled job and its running children have finished.
        scope.coroutineContext[Job]!!.invokeOnCompletion {
            subscriptionManager.close()
        }
        scope.cancel()
        closed = true
    }

    companion object {

        const val DEFAULT_RETRY_COUNT = 0

        /**
         * 65 minutes, or 3,900,000 ms, used as the lifetime when a token carries no expiration
         * duration.
         */
        val DEFAULT_EXPIRY_MILLIS = 65.minutes.inWholeMilliseconds
    }
}
