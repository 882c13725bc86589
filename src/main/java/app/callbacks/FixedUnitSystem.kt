/*
 * A unit-system choice pinned to one unit system, passed to ReplanInfo as its int value.
 */
package app.callbacks

import app.distance.UnitSystem
import kotlinx.parcelize.Parcelize

@Parcelize
data class FixedUnitSystem(val fixedUnitSystem: UnitSystem) : ReplanInfo(fixedUnitSystem.value) {
    override fun toString(): String = "Fixed(fixedUnitSystem=$fixedUnitSystem)"
}
