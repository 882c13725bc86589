/*
 * Holds the settings that navigation output depends on: a unit-system choice, a locale and a
 * data-source selection number.
 */
package app.callbacks

import app.distance.UnitSystem
import java.util.Locale

class ConfigurationSnapshot(
    val unitSystemType: ReplanInfo,
    val language: Locale,
    val dataSourceSelection: Int,
) {
    /**
     * Built from the choice's int value, so a fixed and a dynamic choice with equal values give
     * equal unit systems.
     */
    val unitSystem: UnitSystem = UnitSystem(unitSystemType.value)

    /**
     * Equality uses only the derived unit system and the language; dataSourceSelection and the
     * choice's kind are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfigurationSnapshot

        if (unitSystem != other.unitSystem) return false
        if (language != other.language) return false

        return true
    }

    override fun hashCode(): Int {
        var result = unitSystem.hashCode()
        result = 31 * result + language.hashCode()
        return 31 * result
    }

    override fun toString(): String =
        "ConfigurationSnapshot(unitSystem=$unitSystem, language=$language, dataSourceSelection=null)"
}
