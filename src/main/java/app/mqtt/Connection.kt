package app.mqtt

import app.gas.ui.ConnectResult

/**
 * A connection to the MQTT broker of the safety-location service; connect answers Right on
 * success and Left with the failure.
 */
interface Connection {
    fun connect(token: MqttConnectionOptions): ConnectResult
}
