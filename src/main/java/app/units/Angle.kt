package app.units

/** An angle is held as a Bearing is, in nanodegrees. */
typealias Angle = Bearing

/** The angle units a caller picks by name. */
enum class AngleUnits(val unit: Unit2) {
    DEGREES(DegreeUnit.DEGREE),
    RADIANS(RadianUnit.RADIAN);

    val factor: Long get() = unit.factor
}
