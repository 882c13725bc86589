/*
 * Maps an MQTT failure to an ErrorDetail built from its message and passes it, with the handler's
 * metadata, to the location's lock holder. Only five failure types are accepted; any other type
 * throws IllegalStateException before anything is reported.
 */
package mqtt2

import app.failures.ErrorDetail
import app.safety.LocationWithMetadata

internal suspend fun handleMqttFailure(
    handler: LocationWithMetadata,
    failure: MqttFailure
) {
    val fail = handler.location.lockHolder

    val message = failure.message

    val error: ErrorDetail = when (failure) {

        is ParseError,
        is HeaderError,
        is ValueError -> {
            ErrorDetail(message)
        }

        is StateError -> {
            ErrorDetail(message ?: "Unknown error")
        }

        is LexError -> {
            ErrorDetail(
                message ?: "Connection to the Safety Locations Service could not be established."
            )
        }

        else -> throw IllegalStateException("Unsupported MQTT failure: $failure")
    }

    fail.i(handler.metadata, error)
}
