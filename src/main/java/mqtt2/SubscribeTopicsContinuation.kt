package mqtt2

import app.mqtt2.SubscribeTask
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import tg.G0_2

/**
 * Subscribes to topics on the connected MQTT broker.
 *
 * @param topics Topics of the messages that the client wants to receive.
 */
internal suspend fun subscribeTopicsContinuation(provider: PahoMqttDataProvider, topics: List<MqttTopic>, completion: G0_2) {
    // The closed check and the launches run under the provider lock, so closing cannot interleave
    // with them.
    provider.lock.withLock {
        val manager = provider.subscriptionManager
        if (manager.isClosed) {
            throw IllegalStateException("Instance has been closed.")
        }
        for (topic in topics) {
            manager.scope.launch(manager.dispatcherProvider.dispatcher, block = SubscribeTask(manager, topic.value, null))
        }
        // Completion fires right after the launches, before any subscription has finished; with no
        // topics it fires at once.
        completion.c(null)
    }
}
