package app.mqtt

import mqtt2.JsonWebToken

/**
 * A Class representing the options for establishing an MQTT connection.
 */
data class MqttConnectionOptions(val token: JsonWebToken, val serverUri: String, val mqttClientId: String?, val mqttUser: String?)
