/*
 * A producer body that subscribes the connection's client to the topic at MQTT QoS 2, using a
 * forwarder into this scope. It then keeps the producer open until it is closed.
 */
package app.mqtt2

import app.gas.ui.Left
import either.resultOf
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import mqtt.MqttConnection
import mqtt2.MqttResponse

class SubscribeSuspendAction(connection: MqttConnection, topic: String, handler: () -> Unit) {
	private val connection: MqttConnection
	private val handler: () -> Unit
	private val topic: String
	suspend operator fun invoke(scope: ProducerScope<MqttResponse>) {
		val messageListener = MqttMessageForwarder(scope)
		// runCatching also turns a null client into a failure, since the !! throws inside it.
		val result = runCatching {
			val connection = this.connection
			val client = connection.client
			client!!.subscribe(
				this.topic,
				2,
				messageListener,
			)
		}.resultOf()
		// A failed subscribe closes the channel with the error. The handler still runs, and
		// awaitClose then returns at once.
		if (result is Left) {
			scope.close(
				result.leftValue as Throwable,
			)
		}
		handler.invoke()
		scope.awaitClose()
	}

	init {
		this.connection = connection
		this.topic = topic
		this.handler = handler
	}
}
