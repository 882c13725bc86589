/*
 * Tracks the topics subscribed on one MQTT connection with their callbacks, together with
 * in-flight subscribe and unsubscribe jobs keyed by topic. Unsubscribing, from unsubscribe or
 * close, works under subscribeMutex: for each topic without an unsubscribe job, it cancels that
 * topic's pending subscribe job and launches tryToUnsubscribe in scope. tryToUnsubscribe retries
 * with capped backoff, drops the topic on success and disconnects once nothing is tracked. close
 * also cancels outstanding jobs and sets closed, which resubscribeLoop reads to stop delivering
 * messages.
 */
package app.mqtt2

import logging.Logger
import app.mqtt.callback.MqttVoidCallback
import app.safety.LocationWithMetadata
import mqtt.MqttConnection
import app.mqtt.result.MqttResult
import app.mqtt.result.toMqttResult
import mqtt2.MqttTopic
import com.google.android.gms.internal.measurement.I1_2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SubscriptionManager(
    internal val connection: MqttConnection,
    internal val scope: CoroutineScope,
    internal val clientConfig: I1_2
) : AutoCloseable {

    /**
     * MAX_RETRY_DELAY caps resubscribeLoop's waits and MAX_UNSUBSCRIBE_BACKOFF caps
     * tryToUnsubscribe's. INITIAL_ATTEMPTS is the starting exponent, so each first wait is 10 ms.
     */
    companion object {
        val MAX_RETRY_DELAY: Duration = 10.toDuration(DurationUnit.SECONDS)

        val MAX_UNSUBSCRIBE_BACKOFF: Duration = 20.toDuration(DurationUnit.SECONDS)

        const val INITIAL_ATTEMPTS: Int = 0
    }

    /**
     * Keyed by topic, so an unsubscription can find and cancel that topic's subscribe job.
     */
    internal val pendingSubscriptions = ConcurrentHashMap<MqttTopic, Job>()
    internal val pendingUnsubscriptions = ConcurrentHashMap<MqttTopic, Job>()
    /**
     * A copy-on-write list lets close and tryToUnsubscribe iterate or removeIf while
     * resubscribeLoop adds pairs from other coroutines.
     */
    internal val subscribedTopics = CopyOnWriteArrayList<Pair<MqttTopic, MqttVoidCallback>>()

    /**
     * Makes the check-then-insert on pendingUnsubscriptions atomic, so concurrent callers launch
     * at most one unsubscribe job per topic.
     */
    internal val subscribeMutex = Mutex()
    /**
     * Volatile because resubscribeLoop and tryToUnsubscribe read it from other coroutines.
     */
    @Volatile
    internal var closed = false
        private set

    override fun close() {
        // A repeated close returns here and does nothing.
        if (closed) return
        if (connection.isConnected) {
            // Snapshot of the topics, taken so that removals made later by tryToUnsubscribe don't
            // change what is iterated.
            val topics = subscribedTopics.map { it.first }
            if (closed) throw IllegalStateException("Instance has been closed.")
            topics.forEach { topic ->
                scope.launch(clientConfig.F as CoroutineDispatcher) {
                    subscribeMutex.withLock {
                        if (!pendingUnsubscriptions.containsKey(topic)) {
                            // A pending subscription for this topic is superseded by the unsubscription
                            if (pendingSubscriptions.containsKey(topic)) {
                                pendingSubscriptions[topic]?.cancel()
                                pendingSubscriptions.remove(topic)
                            }
                            pendingUnsubscriptions[topic] = scope.launch(clientConfig.F as CoroutineDispatcher) {
                                tryToUnsubscribe(topic)
                            }
                        }
                    }
                }
            }
            connection.disconnect()
        }
        pendingSubscriptions.values.forEach {
            it.cancel()
        }
        pendingUnsubscriptions.values.forEach {
            it.cancel()
        }
        // Set last, after which a disconnected tryToUnsubscribe stops retrying.
        closed = true
    }

    /** Subscribes [topic] for [listener] and keeps retrying until the broker has taken it. */
    suspend fun subscribeToTopic(topic: String, listener: LocationWithMetadata) {
        SubscribeAndListenAction(this, topic, listener)(scope)
    }

    /** Cancels [fetch], the job that subscribes [topics], then unsubscribes each topic as [close] does. */
    suspend fun unsubscribe(topics: List<MqttTopic>, fetch: Job) {
        // Cancelled first, so the subscribing job is stopped before any unsubscribe job is
        // launched.
        fetch.cancel()
        subscribeMutex.withLock {
            // Topics that already have an unsubscribe job are skipped, so repeated calls don't
            // start a second one.
            topics.filterNot { pendingUnsubscriptions.containsKey(it) }.forEach { topic ->
                pendingSubscriptions.remove(topic)?.cancel()
                pendingUnsubscriptions[topic] = scope.launch(clientConfig.F as CoroutineDispatcher) {
                    tryToUnsubscribe(topic)
                }
            }
        }
    }

    private suspend fun CoroutineScope.tryToUnsubscribe(topic: MqttTopic) {
        var attempts = SubscriptionManager.INITIAL_ATTEMPTS
        var isUnsubscribeTopic = false
        while (!isUnsubscribeTopic) {
            // Once closed and disconnected, no unsubscription can succeed any more.
            if (closed && !connection.isConnected) break
            if (connection.isConnected) {
                // runCatching keeps a thrown exception, including one from client!! when client is
                // null, from escaping the retry loop.
                val result = runCatching { connection.client!!.unsubscribe(topic.value) }.toMqttResult()

                when (result) {
                    is MqttResult.Failure -> {
                        val className = this::class.simpleName
                        val context = "tryToUnsubscribe(topic: $topic)"
                        Logger.w("MqttLogger") { "$className: $context - Failed to unsubscribe." }
                    }

                    is MqttResult.Success -> {
                        // Matches on the topic's string value, so every pair with that value is
                        // removed, whatever its callback.
                        subscribedTopics.removeIf { it.first.value == topic.value }
                        pendingUnsubscriptions.remove(topic)
                        // This topic's pending entry was just removed, so the success of the last
                        // tracked topic is what triggers the disconnect.
                        if (connection.isConnected && subscribedTopics.isEmpty() && pendingSubscriptions.isEmpty() && pendingUnsubscriptions.isEmpty()) {
                            connection.disconnect()
                        }
                        isUnsubscribeTopic = true
                        break
                    }
                }
            }

            if (!isUnsubscribeTopic) {
                // Exponential backoff in milliseconds, capped at MAX_UNSUBSCRIBE_BACKOFF
                val backoff = SubscriptionManager.MAX_UNSUBSCRIBE_BACKOFF.inWholeMilliseconds
                // Attempt 0 waits 10 ms and attempt 4 waits 160 ms. From attempt 11 on (20480 ms),
                // the wait is held at 20000 ms.
                val delayMillis = (2.0.pow(attempts) * 10).toLong().coerceAtMost(backoff)
                delay(delayMillis)
                attempts++
            }
        }
    }
}
