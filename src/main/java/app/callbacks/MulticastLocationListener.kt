package app.callbacks

import app.geo.GeoLocation
import app.geo.LocationListener
import app.geo.LocationSource
import app.gear.ExtendedLocation
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Listens to location updates and forwards every update to the registered [LocationListener]s.
 */
internal class MulticastLocationListener(var locationSource: LocationSource) :
    LocationListener, AutoCloseable {

    /**
     * Listeners may be added or removed mid-forward without error; each forward iterates a
     * snapshot, and duplicates are ignored.
     */
    val listeners = CopyOnWriteArraySet<LocationListener>()

    init {
        // Registers during construction, so updates arriving before any listener is added reach
        // nobody.
        locationSource.addListener(this)
    }

    /**
     * Notifies with some details about the updated location
     */
    override fun onLocationChanged(location: GeoLocation) = listeners.forEach {
        it.onLocationChanged(location)
    }

    /**
     * Notifies when the status of the location provider has changed
     */
    override fun onLocationResult(extendedLocation: ExtendedLocation) =
        listeners.forEach { it.onLocationResult(extendedLocation) }

    override fun close() {
        locationSource.removeListener(this)
        listeners.clear()
    }
}
