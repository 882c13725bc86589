/*
 * Builds an MQTT log line from a source class, a method and a message only when invoke is called.
 * Loggers can take it as a lazy message supplier.
 */
package app.mqtt2

class MqttLogMessage : () -> String {
	private val sourceClass: String?
	private val methodName: String
	private val message: String
	private val mode: Int

	override operator fun invoke(): String {
		// Both branches give the same text except for the ending: mode 0 adds a space and other
		// modes add "} ". For example, null, "m", "x" in mode 0 gives "Source class: -null,
		// method: -m, msg: x ".
		val value = when (mode) {
			0 -> {
				val customSb = StringBuilder("Source class: -")
				customSb.append(sourceClass)
				customSb.append(", method: -")
				customSb.append(methodName)
				customSb.append(", msg: ")
				customSb.append(message)
				customSb.append(' ')
				customSb.toString()
			}

			else -> {
				val customSb = StringBuilder("Source class: -")
				customSb.append(sourceClass)
				customSb.append(", method: -")
				customSb.append(methodName)
				customSb.append(", msg: ")
				customSb.append(message)
				customSb.append("} ")
				customSb.toString()
			}
		}
		return value
	}

	constructor(sourceClass: String?, methodName: String, message: String, mode: Int) {
		this.sourceClass = sourceClass
		this.methodName = methodName
		this.message = message
		this.mode = mode
	}
}
