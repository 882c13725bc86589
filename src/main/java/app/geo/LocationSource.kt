package app.geo

/**
 * A source of locations (the device's, a simulated drive's ...): started once, it tells its
 * listeners of each new location.
 */
interface LocationSource : AutoCloseable {
    val lastLocation: GeoLocation?

    fun start()

    fun addListener(listener: LocationListener)

    fun removeListener(listener: LocationListener)
}
