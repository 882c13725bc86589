package mqtt2

/**
 * Represents a message received from MQTT.
 */
public data class MqttResponse(val topic: String, val message: String)
