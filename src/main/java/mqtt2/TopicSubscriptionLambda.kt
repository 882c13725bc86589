/*
 * Handles one subscribe request inside the provider's lock. It first decides whether new
 * credentials are needed, stores the token and its expiry, and connects the client. On any failure
 * it reports through handleMqttFailure on the E dispatcher and stops. After a successful reconnect
 * it drains pendingSubscriptions, then subscribes each requested topic in its own coroutine on the
 * F dispatcher. Holding the lock lets a concurrent request reuse the token stored by the first
 * instead of fetching again.
 */
package mqtt2

import app.gas.ui.Left
import app.gas.ui.Right
import app.mqtt.MqttConnectionOptions
import app.mqtt2.AuthResponse
import app.safety.LocationWithMetadata
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.topicSubscriptionLambda(
    provider: PahoMqttDataProvider,
    topics: List<MqttTopic>,
    location: LocationWithMetadata,
) {
    // Stops early if the scope was cancelled before this coroutine started.
    if (!isActive) return

    val subscriptionManager = provider.subscriptionManager

    provider.lock.withLock {
        // A new token is only fetched when not connected or when the current token has expired.
        var shouldReconnect = true
        val config = provider.currentConfig
        // Example: with expiryTime 1,000, a current time of 1,000 keeps the token because the
        // check is <=, while 1,001 forces a refetch. Being disconnected or having no token also
        // forces one.
        if (provider.client.isConnected && config != null) {
            val expiryTime = provider.expiryTime
            if (expiryTime == null ||
                System.currentTimeMillis() <= expiryTime
            ) {
                shouldReconnect = false
            }
        }
        if (isActive && shouldReconnect) {
            // Token and expiry are stored as soon as credentials arrive, before connecting.
            // Example: at time 1,000 with a 30 s duration the expiry is 31,000; with no duration
            // it is 1,000 + 3,900,000.
            val credentialsResult = provider.host.fetchCredentials().also {
                if (it is Right) {
                    val auth = it.rightValue as AuthResponse
                    val currentTime = System.currentTimeMillis()
                    val duration = auth.token.expirationDuration
                    provider.currentConfig = auth.token
                    provider.expiryTime = duration?.let {
                        currentTime + it.inWholeMilliseconds
                    } ?: currentTime + PahoMqttDataProvider.DEFAULT_EXPIRY_MILLIS
                }
            }
            val eitherResult = when (credentialsResult) {
                is Left -> credentialsResult
                is Right -> {
                    val res = credentialsResult.rightValue as AuthResponse
                    val mqttOptions = MqttConnectionOptions(
                        token = res.token,
                        serverUri = res.mqttServerUri,
                        mqttClientId = res.mqttClientId,
                        mqttUser = res.mqttUser,
                    )
                    // A connection failure becomes a LexError carrying the Throwable's message, or
                    // the fixed text when that message is null.
                    when (val connectResult = provider.client.connect(mqttOptions)) {
                        is Left -> {
                            val lexError = LexError(
                                (connectResult.leftValue as Throwable).message ?: "Connection to the Safety Locations Service " +
                                        "could not be established."
                            )
                            Left(lexError)
                        }
                        is Right -> connectResult
                    }
                }
            }
            if (eitherResult is Left) {
                val failure = eitherResult.leftValue
                // Failures are not reported once the provider is closed. The return ends the whole
                // call, skipping all subscriptions, and releases the lock.
                if (!provider.closed) {
                    withContext(provider.connectionConfig.E as CoroutineDispatcher) {
                        handleMqttFailure(location, failure as MqttFailure)
                    }
                }
                return
            }
            // Topics that are still pending are subscribed after a successful connection.
            val pending = subscriptionManager.pendingSubscriptions
            if (eitherResult is Right && pending.isNotEmpty()) {
                // The entries are snapshotted before clearing so iteration does not run over the
                // map being emptied. Only each entry's topic is used; its callback is ignored
                // here.
                val entries = pending.toList()
                pending.clear()
                entries.forEach { (topic, callback) ->
                    val pendingTopics = listOf(topic)
                    if (subscriptionManager.closed) {
                        throw IllegalStateException("Instance has been closed.")
                    }
                    pendingTopics.forEach { pendingTopic ->
                        val topicName = pendingTopic.value
                        subscriptionManager.scope.launch(
                            subscriptionManager.clientConfig.F as CoroutineDispatcher
                        ) {
                            subscriptionManager.subscribeToTopic(topicName, location)
                        }
                    }
                }
            }
        }
        // Requested topics are subscribed whether or not a reconnect happened. Each launch returns
        // immediately, so the lock is released before those subscriptions complete.
        if (isActive) {
            if (subscriptionManager.closed) {
                throw IllegalStateException("Instance has been closed.")
            }
            topics.forEach { topic ->
                val topicName = topic.value
                subscriptionManager.scope.launch(
                    subscriptionManager.clientConfig.F as CoroutineDispatcher
                ) {
                    subscriptionManager.subscribeToTopic(topicName, location)
                }
            }
        }
    }
}
