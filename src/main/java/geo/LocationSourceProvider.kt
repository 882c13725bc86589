package geo

import app.geo.LocationListener
import app.geo.LocationSource

/**
 * A location source (such as the navigation's location predictor) as the map's location provider:
 * each location the source hands its listeners goes on to the provider's update listeners.
 */
class LocationSourceProvider(private val source: LocationSource) : LocationProvider {
    private val adapters = HashMap<LocationUpdateListener, LocationListener>()

    override fun addOnLocationUpdateListener(listener: LocationUpdateListener) {
        if (adapters.containsKey(listener)) return
        val adapter = LocationListener { listener.onLocationUpdate(it) }
        adapters[listener] = adapter
        source.addListener(adapter)
    }

    override fun removeOnLocationUpdateListener(listener: LocationUpdateListener) {
        adapters.remove(listener)?.let(source::removeListener)
    }

    override fun lastKnownLocation(): Any? = source.lastLocation

    override fun requestLocationUpdates() = source.start()
}
