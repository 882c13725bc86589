package app.distance

import app.units.AbstractUnit

/**
 *  Encapsulates the distance formatting options.
 *  The distance is converted into [outputUnit] and rounded.
 *  For example:
 *  ```
 *                  step         outputUnit   skipDecimal
 *  12.34 m   ->    0.1          METER        false
 *  12.34 m   ->    1.0          FOOT         false
 *  12.34 m   ->    0.2          KILOMETER    false
 *  12.000 m  ->    1            METER        true
 *  ```
 */
data class DistanceConversionInfo(
    /**
     * This value defines how the value will be rounded in relation to the [outputUnit].
     * For example:
     * Rounding for KilometerUnit with give [step]:
     * 12.34 with step 0.2 -> 12.4 km ("12.34" -> "12.4")
     * Rounding for FootUnit with give [step]:
     * 12.34 with step 0.5 -> 12.5 ft ("12.34" -> "12.5")
     * Rounding for MileUnit with give [step]:
     * 12.34 with step 1.0 -> 12 mi ("12.34" -> "12")
     */
    val step: Double,

    /**
     * The distance will be converted to this unit.
     */
    val outputUnit: AbstractUnit,

    /**
     * Show integer numbers as integer (without decimal point).
     * For example:
     * 12.000 -> 12
     */
    val skipDecimalPointIfWholeNumber: Boolean
)
