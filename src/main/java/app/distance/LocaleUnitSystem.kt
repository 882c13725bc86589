package app.distance

import java.util.Locale

/** The unit system of the device's locale: US units in the United States, UK units in the United Kingdom, else metric. */
fun getUnitSystem(): UnitSystem = when (Locale.getDefault().country) {
    "US" -> UnitSystem.US
    "GB" -> UnitSystem.UK
    else -> UnitSystem.METRIC
}
