/*
 * Keeps lengths as one raw long of micrometres, so sums, differences, comparisons and equality are
 * exact integer work. Values enter through the constructors, the companion's of, from and meters
 * family, the top-level extensions and the unit invoke operators. Every Double path ends in rawOf,
 * which rounds and clamps, while the Int and Long paths multiply by the unit factor directly.
 * Reading back divides the raw count by a unit's factor.
 */
package app.units

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * A length held as a signed count of micrometres, the scale of [MeterUnit.METER]'s factor (10^6 a
 * metre). Java sees it as that raw long; the companion's static helpers serve those callers.
 */
@JvmInline
value class Distance(val rawValue: Long) : Comparable<Distance>, Serializable {

    /**
     * Rounds to the nearest micrometre step through rawOf, so NaN throws and out-of-range values
     * clamp.
     */
    constructor(value: Double, unit: Unit2) : this(rawOf(value, unit.factor))

    /**
     * Whole units need no rounding: the count is multiplied by the factor, e.g. 3 with METER gives
     * 3_000_000.
     */
    constructor(value: Long, unit: Unit2) : this(value * unit.factor)

    fun inMeters(): Double = inUnit(MeterUnit.METER)

    /** The property forms some callers use for the same values. */
    val inMeters: Double get() = inMeters()

    val inCentimeters: Double get() = inCentimeters()

    val inWholeMeters: Long get() = inWholeMeters()

    /** The raw micrometre count. */
    fun toLong(): Long = rawValue

    fun toMeters(): Double = inMeters()

    /**
     * Gives metres, not the raw count; toLong is the method that returns rawValue.
     */
    fun toDouble(): Double = inMeters()

    fun inCentimeters(): Double = inUnit(CentimeterUnit.CENTIMETER)

    fun inKilometers(): Double = inUnit(KilometerUnit.KILOMETER)

    fun inMiles(): Double = inUnit(MileUnit.MILE)

    fun inFeet(): Double = inUnit(FootUnit.FOOT)

    fun inYards(): Double = inUnit(YardUnit.YARD)

    /** Whole units, rounded half up, e.g. 1.5 m gives 2 and 1.49 m gives 1. */
    fun inWholeUnits(unit: Unit2): Long =
        BigDecimal(rawValue).divide(BigDecimal(unit.factor), RoundingMode.HALF_UP).toLong()

    /**
     * Rounds half up through inWholeUnits, so 2.5 m reads as 3 and -2.5 m as -3, because HALF_UP
     * rounds ties away from zero.
     */
    fun inWholeMeters(): Long = inWholeUnits(MeterUnit.METER)

    fun inWholeCentimeters(): Long = inWholeUnits(CentimeterUnit.CENTIMETER)

    fun inWholeKilometers(): Long = inWholeUnits(KilometerUnit.KILOMETER)

    /**
     * A plain double division with no rounding, e.g. raw 1_500_000 over METER's factor gives 1.5.
     */
    fun inUnit(unit: Unit2): Double = rawValue.toDouble() / unit.factor

    fun inUnit(unit: DistanceUnit): Double = rawValue.toDouble() / unit.factor

    fun convertTo(unit: DistanceUnit): Double = inUnit(unit)

    fun isZero(): Boolean = rawValue == 0L

    fun isPositive(): Boolean = rawValue > 0L

    fun isNegative(): Boolean = rawValue < 0L

    val absoluteValue: Distance get() = Distance(abs(rawValue))

    fun compareWith(other: Distance): Int = rawValue.compareTo(other.rawValue)

    override fun compareTo(other: Distance): Int = rawValue.compareTo(other.rawValue)

    operator fun plus(other: Distance): Distance = Distance(rawValue + other.rawValue)

    operator fun minus(other: Distance): Distance = Distance(rawValue - other.rawValue)

    operator fun unaryMinus(): Distance = Distance(-rawValue)

    operator fun times(factor: Int): Distance = Distance(rawValue * factor)

    operator fun times(factor: Long): Distance = Distance(rawValue * factor)

    /**
     * Multiplies in double and rounds to the nearest step, e.g. 1 m times 0.3333333 gives 333_333
     * µm.
     */
    operator fun times(factor: Double): Distance = Distance((rawValue * factor).roundToLong())

    /**
     * Integer division truncates toward zero, e.g. raw 5 divided by 2 gives 2 steps, not 3.
     */
    operator fun div(divisor: Int): Distance = Distance(rawValue / divisor)

    /**
     * Rounds the double quotient instead, so raw 5 divided by 2.0 gives 3, because roundToLong
     * rounds ties up.
     */
    operator fun div(divisor: Double): Distance = Distance((rawValue / divisor).roundToLong())

    /** The ratio of two distances, e.g. 5 m / 10 m = 0.5. */
    operator fun div(other: Distance): Double = rawValue.toDouble() / other.rawValue

    /** Metres below 1 km, kilometres from 1 km on, e.g. "350.0 m" and "1.5 km". */
    override fun toString(): String = formatRaw(rawValue)

    companion object {
        const val HASH_SEED: Int = 31

        const val companionMarker: Int = 0

        /** The raw zero, for Java callers. */
        const val zero: Long = 0L

        @JvmStatic
        val ZERO: Distance = Distance(0L)

        @JvmStatic
        val Zero: Distance = ZERO

        /** The distance used where none is known, such as an offset with no leg. */
        @JvmStatic
        val DEFAULT: Distance = ZERO

        @JvmStatic
        val MAX: Distance = Distance(Long.MAX_VALUE)

        /** Rounds to the nearest raw step; values beyond the long range clamp to its ends. */
        @JvmStatic
        fun rawOf(value: Double, factor: Long): Long = when {
            // NaN is caught here with its own message, because it would fail both bound checks
            // below.
            value.isNaN() -> throw IllegalArgumentException("Distance value must not be NaN")
            else -> (value * factor).let {
                // Products at or beyond the long range clamp to its ends instead of wrapping, e.g.
                // 1e13 km is 1e22 micrometres, past about 9.22 * 10^18, so it gives
                // Long.MAX_VALUE; infinities clamp the same way.
                if (it >= Long.MAX_VALUE.toDouble()) Long.MAX_VALUE
                else if (it <= Long.MIN_VALUE.toDouble()) Long.MIN_VALUE
                else it.roundToLong()
            }
        }

        // Int and Long inputs are scaled exactly with no rounding; the Double overloads go through
        // rawOf.
        @JvmStatic @JvmName("of")
        fun of(value: Int, unit: Unit2): Distance = Distance(value.toLong() * unit.factor)

        @JvmStatic @JvmName("of")
        fun of(value: Long, unit: Unit2): Distance = Distance(value * unit.factor)

        @JvmStatic @JvmName("of")
        fun of(value: Double, unit: Unit2): Distance = Distance(rawOf(value, unit.factor))

        // The DistanceUnit overloads read the same factor through the enum, so METERS and
        // MeterUnit.METER give the same raw count.
        @JvmStatic @JvmName("of")
        fun of(value: Int, unit: DistanceUnit): Distance = Distance(value.toLong() * unit.factor)

        @JvmStatic @JvmName("of")
        fun of(value: Long, unit: DistanceUnit): Distance = Distance(value * unit.factor)

        @JvmStatic @JvmName("of")
        fun of(value: Double, unit: DistanceUnit): Distance = Distance(rawOf(value, unit.factor))

        @JvmStatic @JvmName("from")
        fun from(value: Int, unit: DistanceUnit): Distance = of(value, unit)

        @JvmStatic @JvmName("from")
        fun from(value: Double, unit: DistanceUnit): Distance = of(value, unit)

        @JvmStatic @JvmName("from")
        fun from(value: Int, unit: Unit2): Distance = of(value, unit)

        @JvmStatic @JvmName("from")
        fun from(value: Double, unit: Unit2): Distance = of(value, unit)

        @JvmStatic @JvmName("fromInt")
        fun fromInt(value: Int, unit: Unit2): Distance = of(value, unit)

        @JvmStatic @JvmName("fromDouble")
        fun fromDouble(value: Double, unit: Unit2): Distance = of(value, unit)

        /** Java form of [of] for a double. */
        @JvmStatic @JvmName("a")
        fun a(value: Double, unit: Unit2): Distance = of(value, unit)

        /** Java form of [of] for an int. */
        @JvmStatic @JvmName("h")
        fun h(value: Int, unit: Unit2): Distance = of(value, unit)

        // Shorthands fixed to metres, kilometres or centimetres; their Double forms round through
        // rawOf.
        @JvmStatic @JvmName("meters")
        fun meters(value: Int): Distance = of(value, MeterUnit.METER)

        @JvmStatic @JvmName("meters")
        fun meters(value: Double): Distance = of(value, MeterUnit.METER)

        @JvmStatic @JvmName("kilometers")
        fun kilometers(value: Int): Distance = of(value, KilometerUnit.KILOMETER)

        @JvmStatic @JvmName("kilometers")
        fun kilometers(value: Double): Distance = of(value, KilometerUnit.KILOMETER)

        @JvmStatic @JvmName("centimeters")
        fun centimeters(value: Int): Distance = of(value, CentimeterUnit.CENTIMETER)

        // As member extensions, these can be called only with the companion in scope as a
        // receiver, such as inside with(Distance) or the companion itself. Elsewhere the top-level
        // Int.meters applies.
        val Int.meters: Distance get() = of(this, MeterUnit.METER)

        val Double.meters: Distance get() = of(this, MeterUnit.METER)

        @JvmStatic @JvmName("inMeters")
        fun inMeters(distance: Distance): Double = distance.inMeters()

        /** A raw value in metres. */
        @JvmStatic
        fun toMeters(raw: Long): Double = Distance(raw).inMeters()

        // The four equality helpers all compare raw counts, the same test the value class's own
        // equality uses.
        @JvmStatic @JvmName("isEqual")
        fun isEqual(a: Distance, b: Distance): Boolean = a.rawValue == b.rawValue

        @JvmStatic @JvmName("areEqual")
        fun areEqual(a: Distance, b: Distance): Boolean = a.rawValue == b.rawValue

        @JvmStatic @JvmName("sameValue")
        fun sameValue(a: Distance, b: Distance): Boolean = a.rawValue == b.rawValue

        @JvmStatic @JvmName("equalsImpl")
        fun equalsImpl(a: Distance, b: Distance): Boolean = a.rawValue == b.rawValue

        // The plus, t, subtract and difference helpers wrap the operators as static calls.
        @JvmStatic @JvmName("plus")
        fun plus(a: Distance, b: Distance): Distance = a + b

        /** Java form of [plus]. */
        @JvmStatic @JvmName("t")
        fun t(a: Distance, b: Distance): Distance = a + b

        @JvmStatic @JvmName("subtract")
        fun subtract(a: Distance, b: Distance): Distance = a - b

        @JvmStatic @JvmName("difference")
        fun difference(a: Distance, b: Distance): Distance = a - b

        // Matches Long's hash of the raw count, the same hash the value class gives.
        @JvmStatic @JvmName("hashCode")
        fun hashCode(distance: Distance): Int = distance.rawValue.hashCode()

        @JvmStatic @JvmName("format")
        fun format(distance: Distance): String = formatRaw(distance.rawValue)

        // Chooses the unit by absolute value, so -1.5 km also prints in kilometres. It then hands
        // the unit name and the scaled double to Measurement for the text.
        private fun formatRaw(raw: Long): String {
            val unit: Unit2 = if (abs(raw) >= KilometerUnit.KILOMETER.factor) KilometerUnit.KILOMETER else MeterUnit.METER
            return Measurement(unit.name, raw.toDouble() / unit.factor).toString()
        }
    }
}

/**
 * Top-level twins of the companion's member extensions, usable anywhere without a receiver in
 * scope.
 */
val Int.meters: Distance get() = Distance.of(this, MeterUnit.METER)

val Double.meters: Distance get() = Distance.of(this, MeterUnit.METER)

val Int.kilometers: Distance get() = Distance.of(this, KilometerUnit.KILOMETER)

val Int.preciseMeters: Distance get() = Distance.of(this, MeterUnit.METER)

val Double.preciseMeters: Distance get() = Distance.of(this, MeterUnit.METER)

fun Int.toDistance(unit: DistanceUnit): Distance = Distance.of(this, unit)

fun Double.toDistance(unit: DistanceUnit): Distance = Distance.of(this, unit)

/**
 * Extension-property form of isZero(), true only for a raw count of 0.
 */
val Distance.isZero: Boolean get() = rawValue == 0L

/**
 * Lets a unit be called like a function, e.g. MeterUnit.METER(2.5) for 2.5 m; the Double forms
 * round through rawOf.
 */
operator fun MeterUnit.invoke(value: Double): Distance = Distance.of(value, this)

operator fun MeterUnit.invoke(value: Int): Distance = Distance.of(value, this)

operator fun KilometerUnit.invoke(value: Double): Distance = Distance.of(value, this)

operator fun CentimeterUnit.invoke(value: Double): Distance = Distance.of(value, this)

/** Other names the renamed callers use for the same length type. */
typealias Meters = Distance
typealias Length = Distance
typealias Measure = Distance
