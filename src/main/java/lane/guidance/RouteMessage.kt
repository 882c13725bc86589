/*
 * Builds route, marker and guidance log messages around one captured Long, with caseIndex choosing
 * the template. The Long means something different per case: a distance along the route, a start
 * timestamp, a route id, a marker id or a packed duration.
 */
package lane.guidance

import app.cache2.StringUtils
import app.location.callback.UniqueId
import app.map.markers.MarkerId
import app.units.Distance
import app.util.collections.HashUtils
import kotlin.jvm.internal.Lambda
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

internal class RouteMessage(
    private val caseIndex: Int,
    private val value: Long,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> "Current progress is inside the previously generated lane guidance list. distanceAlongRoute=${Distance.format(Distance(value))}"
            // value is a start time in milliseconds, so the elapsed time is measured when the
            // message is built, not when the lambda was created.
            1 -> "GenerateLaneGuidanceList took ${System.currentTimeMillis() - value}ms"
            2 -> "Selecting active route: $value"
            3 -> "Cannot select the route (routeId = $value) as active because it is not available."
            4 -> "selectActiveRoute(routeId = $value)"
            // value packs a duration: a low bit of 0 means the remaining bits are nanoseconds and
            // 1 means milliseconds, so 2001 gives 1000 ms and 2000 gives 1000 ns.
            5 -> "Scheduling another route replanning attempt in ${if (value and 1L == 0L) (value shr 1).nanoseconds else (value shr 1).milliseconds}"
            6 -> "Resolving marker with routeId $value."
            7 -> "Resolving clicked route with routeId $value."
            8 -> "Resolving clicked line with routeId $value."
            9 -> StringUtils.appendLongAndChar('.', value, StringBuilder("Better route time difference in Milliseconds: "))
            10 -> StringUtils.appendLongAndChar('.', value, StringBuilder("Better route time difference in Minutes: "))
            11 -> "Removing route with ID: $value."
            12 -> "Getting road level route extension from offset = ${Distance.format(Distance(value))}"
            // Marker and unique ids are formatted by their own helpers rather than printed as a
            // raw number.
            13 -> "findBy(MarkerId) - ${UniqueId.`toString$impl`(value)}"
            14 -> "hide() - marker[${MarkerId.describe(value)}]"
            15 -> "remove() - ${UniqueId.`toString$impl`(value)}"
            16 -> HashUtils.appendLongAndChar(']', value, StringBuilder("show() - marker["))
            17 -> "Deprecating traffic incidents for route: $value"
            18 -> "Adding waypoints for route: $value"
            19 -> "Deprecating Vehicle restrictions for route: $value"
            else -> "Select Route with id: $value."
        }
    }
}
