package app.distance

import app.context.ContextHolder
import com.dorreto.roolemap.R
import app.units.Distance
import app.units.FootUnit
import app.units.KilometerUnit
import app.units.MeterUnit
import app.units.MileUnit
import app.units.YardUnit
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Class that can format a distance, depending on context. The formatting is specified using
 * formatting ranges.
 *
 * @property context provides access to resource localized strings.
 * @property metricFormattingRanges list of formatting ranges for metric distances.
 * @property usFormattingRanges list of formatting ranges for US imperial distances.
 * @property ukFormattingRanges list of formatting ranges for UK imperial distances.
 */
class DistanceFormatter(
    private val context: ContextHolder,
    private val metricFormattingRanges: List<FormattingRange> = metricRanges,
    private val usFormattingRanges: List<FormattingRange> = imperialRanges,
    private val ukFormattingRanges: List<FormattingRange> = imperialRanges
) {

    /**
     * Picked once at construction from the current unit system; any value other than US or UK uses
     * the metric ranges.
     */
    val formattingRanges: List<FormattingRange> = when (getUnitSystem()) {
        UnitSystem.US -> usFormattingRanges
        UnitSystem.UK -> ukFormattingRanges
        else -> metricFormattingRanges
    }

    /**
     * Format the distance using the given formatting ranges.
     * The distance is converted to the unit of the matching range and rounded by its step.
     *
     * @param distance raw distance value to be formatted
     * @param formattingRanges list of formatting ranges
     * @return formatted distance
     */
    fun format(distance: Long, formattingRanges: List<FormattingRange>): FormattedDistance {
        // Only the range lookup uses this clamped value, so a negative distance matches the range
        // containing 0.0.
        val normalizedDistance = Distance(distance).inMeters().coerceAtLeast(0.0)
        // Ranges are tried in list order and the first match wins; if none contains the distance,
        // first throws NoSuchElementException.
        val formattingRange = formattingRanges.first { it.range.contains(normalizedDistance) }
        val distanceValue = when (formattingRange.distanceConversionInfo.outputUnit) {
            MeterUnit.METER -> Distance(distance).inMeters()
            KilometerUnit.KILOMETER -> Distance(distance).inUnit(KilometerUnit.KILOMETER)
            FootUnit.FOOT -> Distance(distance).inUnit(FootUnit.FOOT)
            YardUnit.YARD -> Distance(distance).inUnit(YardUnit.YARD)
            MileUnit.MILE -> Distance(distance).inUnit(MileUnit.MILE)
            else -> Distance(distance).inMeters()
        }
        val step = formattingRange.distanceConversionInfo.step
        val value = if (distanceValue > 0.0) {
            // A fractional step gives a Double result, while a whole step takes the integer path
            // and gives an Int printed without a decimal point.
            if (floor(step) != step) {
                // Scale a fractional step by powers of ten until it becomes a whole number.
                var activeValue = 1
                // For step 0.01 the multiplier goes 1, 10, 100 and stops once 100 * 0.01 has no
                // fraction.
                while (activeValue * step % 1 > 0) activeValue *= 10
                // For 12.347 km with step 0.01: 1234.7 / 1.0 rounds to 1235, and 1235 * 1.0 / 100
                // gives 12.35.
                val roundedValue =
                    (distanceValue * activeValue / (activeValue * step)).roundToInt() * (activeValue * step) / activeValue
                // Without this flag a whole result such as 12.0 keeps its decimal point.
                if (formattingRange.distanceConversionInfo.skipDecimalPointIfWholeNumber && floor(roundedValue) == roundedValue) {
                    roundedValue.toInt()
                } else {
                    roundedValue
                }
            } else {
                val stepValue = step.toInt()
                (distanceValue / stepValue).roundToInt() * stepValue
            }
        } else {
            // Zero or negative distances always format as "0".
            0
        }

        return FormattedDistance(
            value.toString(),
            context.context.getString(
                when (formattingRange.distanceConversionInfo.outputUnit) {
                    // Only these five units have a label, and any other output unit throws
                    // IllegalArgumentException here.
                    FootUnit.FOOT -> R.string.series_of_values_unit_foot
                    YardUnit.YARD -> R.string.series_of_values_unit_yard
                    MileUnit.MILE -> R.string.series_of_values_unit_mile
                    KilometerUnit.KILOMETER -> R.string.series_of_values_unit_kilometer
                    MeterUnit.METER -> R.string.series_of_values_unit_meter
                    else -> throw IllegalArgumentException("Unsupported unit abbreviation")
                }
            )
        )
    }

    /**
     * Each default table is a single range from 0.0 to Double.MAX_VALUE, rounded to 0.01 of its
     * unit.
     */
    companion object {
        /**
         * Default formatting ranges for metric units: 0.01km.
         */
        val metricRanges = listOf(
            FormattingRange(
                0.0..Double.MAX_VALUE,
                DistanceConversionInfo(
                    0.01,
                    KilometerUnit.KILOMETER,
                    false
                )
            )
        )

        /**
         * Default formatting ranges for imperial units: 0.01mi.
         */
        val imperialRanges = listOf(
            FormattingRange(
                0.0..Double.MAX_VALUE,
                DistanceConversionInfo(
                    0.01,
                    MileUnit.MILE,
                    false
                )
            )
        )
    }
}
