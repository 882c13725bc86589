package app.units

/**
 * A probability in the raw steps of RatioUnit (10^12 for certainty); printed in percent.
 */
@JvmInline
value class Probability(val rawValue: Long) : Comparable<Probability> {
    fun inRatio(): Double = rawValue.toDouble() / RatioUnit.RATIO.factor

    /** The value in the given unit, e.g. 75.0 in PercentUnit.PERCENT. */
    fun inUnit(unit: AbstractUnit): Double = rawValue.toDouble() / unit.factor

    /** E.g. "75.0 %" for PercentUnit.PERCENT. */
    fun toString(unit: AbstractUnit): String = Measurement(unit.symbol, inUnit(unit)).toString()

    override fun compareTo(other: Probability): Int = rawValue.compareTo(other.rawValue)

    /** E.g. "75.0 %". */
    override fun toString(): String = Measurement(PercentUnit.PERCENT.name, rawValue.toDouble() / PercentUnit.PERCENT.factor).toString()

    companion object {
        /** Certainty, the probability of a position nothing else has weighed. */
        const val DEFAULT: Long = 1000000000000L
    }
}
