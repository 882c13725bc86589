/*
 * Abstract MQTT failure with a message that handleMqttFailure maps by subtype.
 */
package mqtt2

internal abstract class MqttFailure(val message: String)
