/*
 * Keeps trying to subscribe a topic on the manager's connection until the broker confirms it, then
 * records the topic with its callback in the manager's subscribedTopics. Incoming messages reach
 * the callback only while the manager is not closed, and failed or skipped tries wait a growing
 * delay.
 */
package app.mqtt2

import app.mqtt.callback.MqttVoidCallback
import mqtt2.MqttTopic
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.map

suspend fun resubscribeLoop(
    sm: SubscriptionManager,
    topic: MqttTopic,
    callback: MqttVoidCallback
) {
    var done = false
    var attempt = SubscriptionManager.INITIAL_ATTEMPTS
    while (!done) {
        // While disconnected no subscribe is tried, and the loop only waits and raises the attempt
        // count.
        if (sm.connection.isConnected) {
            sm.connection.subscribe(topic) { message ->
                if (!sm.closed) callback.invoke(message)
            }
                .map { subscribed -> if (subscribed) topic else null }
                .cancellable()
                .collect { subscribedTopic ->
                    if (subscribedTopic != null) {
                        // The loop sees done only after the flow finishes collecting, so it exits
                        // once the confirmed flow completes.
                        done = true
                        sm.subscribedTopics.add(subscribedTopic to callback)
                    }
                }
        }
        if (!done) {
            // Exponential backoff in milliseconds, capped at MAX_RETRY_DELAY
            val delayMillis = (2.0.pow(attempt) * 10).toLong()
                .coerceAtMost(SubscriptionManager.MAX_RETRY_DELAY.inWholeMilliseconds)
            // Attempt 0 waits 10 ms and attempt 3 waits 80 ms. From attempt 10 on (10240 ms), the
            // wait is held at 10000 ms.
            delay(delayMillis)
            attempt++
        }
    }
}
