/*
 * Bridges a Paho subscription listener to a coroutine channel. Each arriving message with
 * non-blank text goes to the producer scope as an MqttResponse of topic and payload.
 */
package app.mqtt2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import logging.Logger as AppLogger
import mqtt2.MqttResponse
import org.eclipse.paho.client.mqttv3.IMqttMessageListener
import org.eclipse.paho.client.mqttv3.MqttMessage

class MqttMessageForwarder : IMqttMessageListener {
	private val sink: ProducerScope<MqttResponse>

	override fun messageArrived(topic: String?, message: MqttMessage) {
		// Blank or empty payloads are dropped without any log.
		val payload = message.toString().let { if (it.isBlank()) null else it } ?: return
		// trySendBlocking holds the Paho callback thread until the channel accepts. A failed send,
		// such as on a closed channel, is logged at debug level and never thrown.
		sink.trySendBlocking(
			MqttResponse(topic!!, payload),
		).onFailure { error ->
			AppLogger.debug(
				"MqttLogger",
				null,
				MqttLogMessage(
					sink::class.simpleName,
					"flowForSubscription(topic: $topic)",
					"Could not send message " + error + ".", 0,
				),
			)
		}
	}

	constructor(sink: ProducerScope<MqttResponse>) {
		this.sink = sink
	}
}
