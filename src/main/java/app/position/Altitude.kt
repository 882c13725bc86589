/*
 * Validates altitude at construction: the init block rejects any value outside -20000..20000
 * metres and any non-null error below zero by throwing IllegalArgumentException, so each Altitude
 * instance holds in-range data.
 */
package app.position

import app.units.Distance
import app.units.MeterUnit
import dev.drewhamilton.poko.Poko

/**
 * Represents altitude information.
 *
 * @property [value] Value of the altitude.
 * @property [error] Error of the altitude.
 */
@Poko
public class Altitude(
    public val value: Distance,
    public val error: Distance?,
) {
    internal companion object {
        internal val altitudeRange: ClosedRange<Distance> =
            Distance.of(-20000, MeterUnit.METER)..Distance.of(20000, MeterUnit.METER)

        internal val altitudeErrorRange: ClosedRange<Distance> =
            Distance.of(0, MeterUnit.METER)..Distance.of(Double.MAX_VALUE, MeterUnit.METER)
    }

    init {
        require(value in altitudeRange) {
            "Altitude must be in range -20000..20000"
        }
        // A null error is allowed and skips the range check; an error of -1 m, for example, fails
        // here.
        require(error == null || error in altitudeErrorRange) {
            "If specified, altitude error must be in range 0..Double.MAX_VALUE"
        }
    }
}
