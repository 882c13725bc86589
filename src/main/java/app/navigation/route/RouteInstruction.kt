/*
 * Describes one instruction on a route by its distance from the departure and its length. Equality
 * compares both distances with Distance.sameValue rather than ==, and it also compares the combine
 * flag.
 */
package app.navigation.route

import app.units.Distance
import app.units.MeterUnit

/**
 * Represents a route instruction on the map.
 *
 * @property routeOffset distance from the departure
 * @property length length of the instruction
 */
class RouteInstruction(
    val routeOffset: Distance,
    val length: Distance,
    val combineWithNext: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so null and objects of any other type are never equal.
        if (other?.javaClass != RouteInstruction::class.java) return false

        other as RouteInstruction

        // The first field that differs returns false. The checks run in declaration order.
        if (!Distance.sameValue(routeOffset, other.routeOffset)) return false
        if (!Distance.sameValue(length, other.length)) return false
        if (combineWithNext != other.combineWithNext) return false

        return true
    }

    override fun hashCode(): Int {
        var result = routeOffset.hashCode()
        result = 31 * result + length.hashCode()
        result = 31 * result + combineWithNext.hashCode()
        return result
    }

    override fun toString(): String {
        return "Instruction(routeOffset=$routeOffset, length=$length, combineWithNext=$combineWithNext)"
    }

    companion object {
        const val INDEX_DEFAULT = 0
        /**
         * A 20-metre length built with the metre unit and shared by every caller.
         */
        val defaultLength = Distance.of(20.0, MeterUnit.METER)
    }
}
