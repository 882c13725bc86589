package app.navigation2

/**
 * The log lines of the horizon: the trigger's location ticks, the builder's missing inputs and the
 * engine's update steps.
 */
object HorizonLogMessages {
    val UPDATE_HORIZON: () -> Any? = { "Updating horizon" }
    val PROCESS_STATE: () -> Any? = { "Processing navigation state" }
    val NO_POSITION: () -> Any? = { "No position available for the horizon" }
    val NO_SNAPSHOT: () -> Any? = { "No horizon snapshot available" }
    val HORIZON_UPDATE_START: () -> Any? = { "Horizon update started" }
    val HORIZON_RESULTS_READY: () -> Any? = { "Horizon results ready" }
    val HORIZON_RESET_LOG: () -> Any? = { "Horizon reset" }
    val HORIZON_SNAPSHOT_UPDATED_LOG: () -> Any? = { "Horizon snapshot updated" }
    val HORIZON_POSITION_UPDATED_LOG: () -> Any? = { "Horizon position updated" }
}
