package app.mqtt.result

/** Outcome of a client call to the broker. */
sealed class MqttResult<out T> {
    class Success<T>(val value: T) : MqttResult<T>()
    class Failure(val error: Throwable) : MqttResult<Nothing>()
}

fun <T> Result<T>.toMqttResult(): MqttResult<T> =
    fold({ MqttResult.Success(it) }, { MqttResult.Failure(it) })
