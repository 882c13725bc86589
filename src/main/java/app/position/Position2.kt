package app.position

import app.geo.GeoPoint
import app.units.Distance
import app.units.MeterUnit
import dev.drewhamilton.poko.Poko

/**
 * Represents position with optional horizontal error and altitude.
 *
 * @property [point] [GeoPoint] object that represents position.
 * @property [type] Defines position type (see [PositionType] for values).
 * @property [horizontalError] Horizontal position error.
 * @property [altitude] [Altitude] object that represents altitude, if available.
 */
@Poko
public class Position2(
    public val point: GeoPoint,
    @property:PositionType public val type: Int,
    public val horizontalError: Distance?,
    public val altitude: Altitude?,
) {
    internal companion object {
        /**
         * Inclusive range starting at zero, so a zero error is accepted and any negative error
         * makes the constructor throw.
         */
        internal val horizontalErrorRange: ClosedRange<Distance> =
            Distance.of(0, MeterUnit.METER)..Distance.of(Double.MAX_VALUE, MeterUnit.METER)
    }

    init {
        require(horizontalError == null || horizontalError in horizontalErrorRange) {
            "If specified, horizontal position error must be in range 0..Double.MAX_VALUE"
        }
    }

    override fun toString(): String {
        val position = buildString {
            append("Position(point=")
            append(point)
            append(", type=")
            append(
                when (type) {
                    0 -> "Default"
                    1 -> "MapMatched"
                    2 -> "SoftDR"
                    else -> "Invalid"
                },
            )
            append(", horizontalError=")
            // An absent error or altitude is written as "null".
            append(horizontalError)
            append(", altitude=")
            append(altitude)
            append(")")
        }

        return position
    }
}
