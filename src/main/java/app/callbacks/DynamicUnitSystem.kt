package app.callbacks

import app.distance.UnitSystem
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicUnitSystem(val initialUnitSystem: UnitSystem) : ReplanInfo(initialUnitSystem) {
    /**
     * Prints Dynamic(...), not the class name DynamicUnitSystem.
     */
    override fun toString(): String = "Dynamic(initialUnitSystem=$initialUnitSystem)"
}
