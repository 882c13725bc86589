package app.guidance2

/**
 * A guidance instruction as the guidance panel shows it combined with the one before: either of
 * the two instruction shapes, the numeric-coded [VehicleProfile] and the typed [GuidanceInstruction].
 */
sealed interface CombinedInstruction

/** The driving side as its numeric code; a typed side gives its position, as the route events code it. */
val CombinedInstruction.drivingSide: Int
    get() = when (this) {
        is VehicleProfile -> drivingSide
        is GuidanceInstruction -> drivingSide.ordinal
    }
