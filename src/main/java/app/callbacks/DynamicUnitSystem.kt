package app.callbacks

import app.distance.UnitSystem
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicUnitSystem(val initialUnitSystem: UnitSystem) : ReplanInfo(initialUnitSystem.value) {
    /**
     * Prints Dynamic(...), not the class name DynamicUnitSystem.
     */
    override fun toString(): String = "Dynamic(initialUnitSystem=$initialUnitSystem)"

    companion object {
        /** The constructor as Java calls it, with the unit system's int value. */
        @JvmStatic
        fun of(value: Int): DynamicUnitSystem = DynamicUnitSystem(UnitSystem(value))
    }
}
