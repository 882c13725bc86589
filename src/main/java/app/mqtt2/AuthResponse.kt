/*
 * Holds an MQTT login result: a token, the server URI, and an optional client id and user.
 */
package app.mqtt2

import mqtt2.JsonWebToken

data class AuthResponse(
	val token: JsonWebToken,
	val mqttServerUri: String,
	val mqttClientId: String?,
	val mqttUser: String?,
) {
	/**
	 * Builds the text by hand under the label AuthenticationResponse. A null id or user prints as
	 * "null".
	 */
	override fun toString(): String {
		val customSb = StringBuilder("AuthenticationResponse(token=")
		customSb.append(token)
		customSb.append(", mqttServerUri=")
		customSb.append(mqttServerUri)
		customSb.append(", mqttClientId=")
		customSb.append(mqttClientId)
		customSb.append(", mqttUser=")
		customSb.append(mqttUser)
		customSb.append(')')
		return customSb.toString()
	}
}
