/*
 * Logs a failed subscription as a warning that names the collector's class, the topic and the
 * listener. The error is only logged, not rethrown.
 */
package app.mqtt2

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger as AppLogger
import mqtt2.MqttTopic
import app.safety.LocationWithMetadata

class SubscribeFailureHandler(topic: String, listener: LocationWithMetadata) {
	private val topic: String
	private val listener: LocationWithMetadata
	suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
		// Mode 1 of MqttLogMessage ends this text with "} ".
		AppLogger.warn(
			"MqttLogger",
			MqttLogMessage(
				collector::class.simpleName,
				"subscribeAndListenForMessages(topic: ${MqttTopic(topic)}, listener: ${this.listener}",
				"Subscribe failed: ${error}", 1,
			),
		)
	}

	init {
		this.topic = topic
		this.listener = listener
	}
}
