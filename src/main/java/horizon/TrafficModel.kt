package horizon

/**
 * The horizon engine a navigation is configured with; each navigation snapshot is handed to it to
 * update the horizon ahead.
 */
interface TrafficModel
