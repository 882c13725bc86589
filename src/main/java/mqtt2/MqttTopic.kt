package mqtt2

/**
 * Represents a MQTT message topic.
 */
@JvmInline
public value class MqttTopic(val value: String)
