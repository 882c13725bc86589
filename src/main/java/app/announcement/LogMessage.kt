package app.announcement

import app.geo.GeoLocation
import app.guidance.GuidanceAnnouncement
import app.units.Distance
import app.units.Speed
import road.attributes.RoadProperties
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds

/**
 * Represents a general-purpose log message about warnings, guidance announcements, road properties,
 * location predictions or location time fallbacks.
 *
 * @param content The main content of the log; its type depends on [id].
 * @param timeInMillis The first numeric value of the message; its meaning depends on [id].
 * @param duration The second numeric value of the message; its meaning depends on [id].
 * @param id The identifier of the type of log message.
 */
class LogMessage(
    private val content: Any?,
    private val timeInMillis: Long,
    private val duration: Long,
    private val id: Int,
) : () -> String {
    /**
     * Constructs a [LogMessage] instance specifically for a RoadProperties object.
     * This secondary constructor initializes the log message with the road speed message type.
     *
     * @param latitude The road speed value.
     * @param longitude The duration value.
     * @param roadProperties The road properties object that contains information about a specific road segment.
     */
    constructor(latitude: Long, longitude: Long, roadProperties: RoadProperties?) : this(
        content = roadProperties,
        timeInMillis = latitude,
        duration = longitude,
        id = 1,
    )

    /**
     * Each id expects its own content type: 0 String, 1 RoadProperties, 2 GuidanceAnnouncement, 3
     * GeoLocation, any other a Ref.LongRef. A mismatch throws ClassCastException when the text is
     * built, not at construction.
     */
    override fun invoke(): String = when (id) {
        0 -> buildString {
            append("Warning text:")
            append(content as String)
            append(" duration:")
            // For ids 0 and 2, timeInMillis is shown as milliseconds and duration as a distance;
            // 1500 prints as 1.5s.
            append(timeInMillis.milliseconds).append(" distance:")
            append(Distance.format(Distance(duration)))
        }

        1 -> buildString {
            append("Road speed: ")
            // For id 1 the roles swap: timeInMillis is formatted as a speed and duration as
            // milliseconds, matching the secondary constructor's argument order.
            append(Speed.format(Speed(timeInMillis)))
            append(" duration: ")
            append(duration.milliseconds).append(" road: ")
            append(content as RoadProperties?)
        }

        2 -> buildString {
            append("Guidance text:")
            append((content as GuidanceAnnouncement).plainTextMessage)
            append(" duration:")
            append(timeInMillis.milliseconds).append(" distance:")
            append(Distance.format(Distance(duration)))
        }

        3 -> buildString {
            append("Prediction contains incorrect timestamp:\n")
            append("prediction: ")
            append(content as GeoLocation)
            append(";")
            append("\n")
            append("currentTimeMillis: ")
            // Id 3 prints both numbers raw, with no unit conversion.
            append(timeInMillis)
            append(";")
            append("\n")
            append("currentElapsedRealtimeNanos: ")
            append(duration)
            append(";")
        }

        else -> buildString {
            append("Fallback to ")
            // Prints the boxed long's element as it is at invocation, not at construction.
            append((content as Ref.LongRef).element)
            append(" for locationtime: ")
            append(timeInMillis)
            append(" ms ; systemtime: ")
            append(duration).append(" ms")
        }
    }
}
