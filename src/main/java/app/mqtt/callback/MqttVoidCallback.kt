package app.mqtt.callback

import mqtt2.MqttResponse

/** Receives each message of a subscribed topic. */
fun interface MqttVoidCallback {
    fun invoke(message: MqttResponse)
}
