package engineadapter

import com.obsatro.sdk.maps.display.engine.DrivingContextProvider

/**
 * Gives the engine the driving context (speed, road) for the position marker.
 */
class DrivingContextAdapter : DrivingContextProvider(0, false)
