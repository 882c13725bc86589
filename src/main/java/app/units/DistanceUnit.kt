package app.units

/**
 * The length units a caller picks by name; each holds the raw micrometre steps of one unit, the
 * same factor as its [Unit2] constant.
 */
enum class DistanceUnit(val unit: Unit2) {
    METERS(MeterUnit.METER),
    KILOMETERS(KilometerUnit.KILOMETER),
    CENTIMETERS(CentimeterUnit.CENTIMETER),
    MILES(MileUnit.MILE),
    FEET(FootUnit.FOOT),
    YARDS(YardUnit.YARD);

    val factor: Long get() = unit.factor

    val symbol: String get() = unit.name

    companion object {
        @JvmField val Meters: DistanceUnit = METERS
        @JvmField val Kilometers: DistanceUnit = KILOMETERS
    }
}

typealias DistanceUnits = DistanceUnit
