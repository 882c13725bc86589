/*
 * Wraps two deferred actions, and the constructor used selects the private mode. The list
 * constructor builds an out-of-bounds log message from a target distance. The node constructor
 * measures that node's lookahead delegate with packed constraints.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.navigation.route

import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.unit.Constraints
import app.units.Distance

class TargetDistanceLambda private constructor(
    private val mode: Int,
    private val value: Long,
    private val target: Any
) : () -> Any {

    constructor(targetDistance: Long, route: List<Distance>) : this(0, targetDistance, route)

    constructor(node: LayoutNodeLayoutDelegate, value: Long) : this(1, value, node)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (mode) {
        0 -> {
            // route.last() throws NoSuchElementException on an empty list, so the list needs at
            // least one distance.
            val route = target as List<Distance>
            "Target distance is out of bounds, targetDistance=${Distance.format(Distance(value))}, route length=${route.last()}"
        }
        else -> {
            // Throws NullPointerException if there is no lookahead delegate.
            val measurable = (target as LayoutNodeLayoutDelegate).outerCoordinator.lookaheadDelegate!!
            // Constraints(value) reads value as already packed constraints, not as a size.
            measurable.measure(Constraints(value))
            Unit
        }
    }
}
