package mapevents

/**
 * Told when the user starts and stops panning the map.
 */
interface MapPanningListener {
    fun onMapPanningStarted()

    fun onMapPanningOngoing() {}

    fun onMapPanningStopped()
}
