package app.units

import java.io.Serializable
import kotlin.math.roundToLong

/**
 * A speed held as a signed count of the raw steps of [MetersPerSecondUnit.METERS_PER_SECOND]'s
 * factor (10^9 a metre per second). Java sees it as that raw long.
 */
@JvmInline
value class Speed @OptIn(ExperimentalStdlibApi::class) @JvmExposeBoxed constructor(val rawValue: Long) : Comparable<Speed>, Serializable {

    fun inUnit(unit: Unit2): Double = rawValue.toDouble() / unit.factor

    fun inUnit(unit: SpeedUnit): Double = inUnit(unit.unit)

    fun inMetersPerSecond(): Double = inUnit(MetersPerSecondUnit.METERS_PER_SECOND)

    val inKilometersPerHour: Double get() = inUnit(KilometersPerHourUnit.KILOMETERS_PER_HOUR)

    fun inMilesPerHour(): Double = inUnit(MilesPerHourUnit.MILES_PER_HOUR)

    fun toDouble(): Double = inMetersPerSecond()

    fun isZero(): Boolean = rawValue == 0L

    override fun compareTo(other: Speed): Int = rawValue.compareTo(other.rawValue)

    operator fun plus(other: Speed): Speed = Speed(rawValue + other.rawValue)

    operator fun minus(other: Speed): Speed = Speed(rawValue - other.rawValue)

    operator fun times(factor: Double): Speed = Speed((rawValue * factor).roundToLong())

    operator fun div(other: Speed): Double = rawValue.toDouble() / other.rawValue

    /** In km/h, e.g. "50.0 km/h". */
    override fun toString(): String = format(this)

    companion object {
        const val HASH_SEED: Int = 31

        @JvmStatic
        val ZERO: Speed = Speed(0L)

        /** The speed of a context with no known movement. */
        @JvmStatic
        val DEFAULT: Speed = ZERO

        /** The raw value of [value] units, rounded to the nearest step. */
        @JvmStatic
        fun rawOf(value: Double, unit: Unit2): Long = Distance.rawOf(value, unit.factor)

        @JvmStatic
        fun rawOf(value: Int, unit: Unit2): Long = value.toLong() * unit.factor

        @JvmStatic @JvmName("of")
        fun of(value: Int, unit: Unit2): Speed = Speed(value.toLong() * unit.factor)

        @JvmStatic @JvmName("of")
        fun of(value: Double, unit: Unit2): Speed = Speed(rawOf(value, unit))

        @JvmStatic @JvmName("of")
        fun of(value: Int, unit: SpeedUnit): Speed = of(value, unit.unit)

        @JvmStatic @JvmName("of")
        fun of(value: Double, unit: SpeedUnit): Speed = of(value, unit.unit)

        @JvmStatic @JvmName("ofWhole")
        fun ofWhole(value: Int, unit: SpeedUnit): Speed = of(value, unit.unit)

        @JvmStatic @JvmName("fromValue")
        fun fromValue(value: Int, unit: Unit2): Speed = of(value, unit)

        @JvmStatic @JvmName("fromDouble")
        fun fromDouble(value: Double, unit: Unit2): Speed = of(value, unit)

        /** Java form of [of] for a double. */
        @JvmStatic @JvmName("a")
        fun a(value: Double, unit: Unit2): Speed = of(value, unit)

        @JvmStatic @JvmName("toInterval")
        fun toInterval(value: Double, unit: Unit2): Speed = of(value, unit)

        /** A raw value in metres per second. */
        @JvmStatic
        fun toMetersPerSecond(raw: Long): Double = Speed(raw).inMetersPerSecond()

        /** Java form of [toMetersPerSecond]. */
        @JvmStatic
        fun l(raw: Long): Double = toMetersPerSecond(raw)

        @JvmStatic
        fun toDoubleValue(raw: Long): Double = toMetersPerSecond(raw)

        /** A raw value in km/h, the unit shown for speed limits. */
        @JvmStatic
        fun convertSpeed(raw: Long): Double = Speed(raw).inKilometersPerHour

        /** A raw value in whole km/h, rounded half up. */
        @JvmStatic
        fun normalized(raw: Long): Long =
            Speed(raw).inKilometersPerHour.let { if (it.isNaN()) 0L else Math.round(it) }

        @JvmStatic @JvmName("areEqual")
        fun areEqual(a: Speed, b: Speed): Boolean = a.rawValue == b.rawValue

        @JvmStatic @JvmName("format")
        fun format(speed: Speed): String =
            Measurement(KilometersPerHourUnit.KILOMETERS_PER_HOUR.name, speed.inKilometersPerHour).toString()
    }
}

/** The speed units a caller picks by name. */
enum class SpeedUnit(val unit: Unit2) {
    METERS_PER_SECOND(MetersPerSecondUnit.METERS_PER_SECOND),
    KILOMETERS_PER_HOUR(KilometersPerHourUnit.KILOMETERS_PER_HOUR),
    MILES_PER_HOUR(MilesPerHourUnit.MILES_PER_HOUR),
}

typealias SpeedUnits = SpeedUnit
