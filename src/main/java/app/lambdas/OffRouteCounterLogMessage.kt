package app.lambdas

import app.brirevo.DefaultBrireVoEngine
import app.brirevo.RouteMatchState
import app.domain.route.Route2
import kotlin.jvm.internal.Lambda

// The log text of a route tracker's off-route miss on a route it still follows (moved out of
// SwitchingLambda, selector 1).
class OffRouteCounterLogMessage(
    val firstValue: Any?,
    val secondValue: Any?,
    val thirdValue: Any?,
    val selector: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
            val builder = StringBuilder("Following route ")
            builder.append((firstValue as Route2).id).append(": Off-route, but will retry. Attempt ")
            // With a counter of 3 and a threshold of 5 the message ends "Attempt 3/5."
            return builder.append((secondValue as RouteMatchState).offRouteLocationsCounter).append('/')
                .append((thirdValue as DefaultBrireVoEngine).offRouteLocationsCounterThreshold)
                .append('.').toString()
    }
}
