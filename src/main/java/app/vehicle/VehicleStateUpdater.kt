package app.vehicle

/** The garage state the vehicle card's options icon opens the options of. */
interface VehicleStateUpdater {
    fun openOptions()
}
