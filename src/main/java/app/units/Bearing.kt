/*
 * Keeps angles as one raw long, so adding, subtracting, negating and comparing are exact integer
 * steps; doubles appear only when degrees or radians are read. Values enter through ofDegrees or
 * the Int and Double extensions at the end, which scale by DegreeUnit.DEGREE's factor. normalize
 * folds a raw sum back into one turn, and text goes through format, which builds a Measurement in
 * degrees.
 */
package app.units

import java.io.Serializable


/**
 * An angle held as a signed count of nanodegrees, the scale of [DegreeUnit.DEGREE]'s factor.
 * Java sees it as that raw long.
 */
@JvmInline
value class Bearing(val rawValue: Long) : Comparable<Bearing>, Serializable {

    val degrees: Double get() = inDegrees()

    fun inDegrees(): Double = rawValue.toDouble() / DegreeUnit.DEGREE.factor

    /**
     * Divides by the given unit's factor, read as raw steps per unit the way DegreeUnit.DEGREE's
     * factor is.
     */
    fun toDouble(unit: Unit2): Double = rawValue.toDouble() / unit.factor

    /**
     * Goes through degrees first, so its precision is that of the double division in inDegrees.
     */
    fun inRadians(): Double = Math.toRadians(inDegrees())

    override fun compareTo(other: Bearing): Int = rawValue.compareTo(other.rawValue)

    operator fun plus(other: Bearing): Bearing = Bearing(rawValue + other.rawValue)

    operator fun minus(other: Bearing): Bearing = Bearing(rawValue - other.rawValue)

    operator fun unaryMinus(): Bearing = Bearing(-rawValue)

    /** E.g. "90.0°". */
    override fun toString(): String = format(this)

    companion object {
        @JvmStatic
        val ZERO: Bearing = Bearing(0L)

        // One turn in raw steps; floorMod by it keeps the result non-negative even for negative
        // input, where the % operator would keep the sign.
        private val FULL_TURN: Long = 360L * DegreeUnit.DEGREE.factor

        // Rounds through Distance.rawOf, so NaN throws and values beyond the long range clamp
        // rather than wrap.
        @JvmStatic @JvmName("ofDegrees")
        fun ofDegrees(value: Double): Bearing = Bearing(Distance.rawOf(value, DegreeUnit.DEGREE.factor))

        // Whole degrees are multiplied exactly, with no rounding step.
        @JvmStatic @JvmName("ofDegrees")
        fun ofDegrees(value: Int): Bearing = Bearing(value.toLong() * DegreeUnit.DEGREE.factor)

        @JvmStatic @JvmName("toDegrees")
        fun toDegrees(bearing: Bearing): Double = bearing.inDegrees()

        /** A raw angle brought into [0, 360) degrees, e.g. -90° gives 270°. */
        @JvmStatic
        fun normalize(raw: Long): Long = Math.floorMod(raw, FULL_TURN)

        @JvmStatic @JvmName("isEqual")
        fun isEqual(a: Bearing, b: Bearing): Boolean = a.rawValue == b.rawValue

        @JvmStatic @JvmName("areEqual")
        fun areEqual(a: Bearing, b: Bearing): Boolean = a.rawValue == b.rawValue

        @JvmStatic @JvmName("format")
        fun format(bearing: Bearing): String = Measurement(DegreeUnit.DEGREE.name, bearing.inDegrees()).toString()

        @JvmStatic @JvmName("describe")
        fun describe(bearing: Bearing): String = format(bearing)
    }
}

fun Int.toBearing(): Bearing = Bearing.ofDegrees(this)

fun Double.toBearing(): Bearing = Bearing.ofDegrees(this)


