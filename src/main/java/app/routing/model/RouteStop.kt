package app.routing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A stop at the end of a requested leg, with its pause. */
@Serializable
data class RouteStop(@SerialName("pauseTimeInSeconds") val pauseTime: Long = 0)
