/*
 * Starts listening on one MQTT topic for a location listener unless a subscription job for that
 * topic already exists. Under the manager's subscribe mutex, it cancels any pending unsubscription
 * of the topic. It then stores a job, launched on the client dispatcher, that runs resubscribeLoop
 * and hands each message to the listener on the listener dispatcher.
 */
package app.mqtt2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mqtt2.MqttTopic
import app.safety.LocationWithMetadata
import app.safety.debugSnapshotFailure

class SubscribeAndListenAction {
	private val manager: SubscriptionManager
	private val topic: String
	private val listener: LocationWithMetadata

	constructor(manager: SubscriptionManager, topic: String, listener: LocationWithMetadata) {
		this.manager = manager
		this.topic = topic
		this.listener = listener
	}

	suspend operator fun invoke(scope: CoroutineScope) {
		val locker = manager.subscribeMutex
		locker.lock(null)
		try {
			// If a job for the topic is already stored, this call returns without attaching its
			// listener.
			if (!manager.pendingSubscriptions.contains(MqttTopic(topic))) {
				if (manager.pendingUnsubscriptions.containsKey(MqttTopic(topic))) {
					val pendingUnsubscription = manager.pendingUnsubscriptions[MqttTopic(topic)]
					if (pendingUnsubscription != null) {
						// The pending unsubscription job is cancelled and removed, so the topic is
						// no longer marked for unsubscription.
						pendingUnsubscription.cancel(null)
					}
					manager.pendingUnsubscriptions.remove(MqttTopic(topic))
				}
				manager.pendingSubscriptions[MqttTopic(topic)] =
					manager.scope.launch(
						manager.clientConfig.dispatcher as CoroutineDispatcher,
						block = {
							resubscribeLoop(manager, MqttTopic(topic)) { message ->
								manager.scope.launch(manager.clientConfig.listenerDispatcher) {
									debugSnapshotFailure(listener, message)
								}
							}
						},
					)
			}
		} finally {
			// Unlocking in finally releases the mutex even if launching throws or the caller is
			// cancelled.
			locker.unlock(null)
		}
	}
}
