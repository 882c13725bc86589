package app.navigation.route

import app.units.Distance
import z0.L_2

/**
 * One class with two behaviours picked by the constructor: mode 0 returns an out-of-bounds message
 * String, mode 1 runs an action and returns Unit.
 */
class TargetDistanceLambda private constructor(
    private val mode: Int,
    private val value: Long,
    private val target: Any
) : () -> Any {

    constructor(targetDistance: Long, route: List<Distance>) : this(0, targetDistance, route)

    constructor(node: L_2, value: Long) : this(1, value, node)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (mode) {
        0 -> {
            // The cast is unchecked, so a list of another element type fails only when an element
            // is read.
            val route = target as List<Distance>
            "Target distance is out of bounds, targetDistance=${Distance.format(value)}, route length=${route.first()}"
        }
        else -> {
            // Throws NullPointerException if I0() returns null.
            val measurable = (target as L_2).a().I0()!!
            measurable.C(value)
            Unit
        }
    }
}
