package app.navigation.route

import A0.B_2
import app.gas.ui.Left
import app.gesture4.MapInitializer
import app.units.Distance
import x0.P_2
import z0.L_2
import z0.g_2

/**
 * Modes 0 and 1 return log messages and any other mode runs an action returning Unit. state and
 * context must match the mode, or the casts throw ClassCastException.
 */
class MultiPurposeLambda(
    private val mode: Int,
    private val offset: Long,
    private val state: Any?,
    private val context: Any?
) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                val instructionRange = state as Triple<*, *, *>
                val geoPoints = context as ArrayList<*>
                "Instruction has less than 2 points, instructionRange=$instructionRange, geoPoints=$geoPoints, routeLength=${Distance.format(offset)}"
            }
            // In this mode offset is the retry delay in milliseconds, as the message states.
            1 -> {
                val mapInitializer = state as MapInitializer
                val left = context as Left
                "Loading initial style(${mapInitializer.defaultPadding}) failed due to ${left.leftValue}.\nGoing to retry after ${offset}ms"
            }
            else -> {
                val handler = state as L_2
                val rawHandler = if (g_2.k(handler.a)) {
                    handler.a().N?.K
                } else {
                    handler.a().N?.I0()?.K
                } ?: (context as B_2).placementScope
                P_2.f(
                    rawHandler,
                    handler.a().I0()!!,
                    offset
                )
                Unit
            }
        }
    }
}
