package app.distance

/** How distances within [range] (in meters) are shown: the unit and rounding step of [distanceConversionInfo]. */
data class FormattingRange(
    val range: ClosedFloatingPointRange<Double>,
    val distanceConversionInfo: DistanceConversionInfo,
)
