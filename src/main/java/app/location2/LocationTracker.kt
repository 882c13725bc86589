/*
 * Turns fused location provider updates into GeoLocation values, caches the newest one and hands
 * it to registered listeners on a background coroutine scope. start() gets the provider client,
 * pushes its cached last location once, and registers a callback chain. In that chain the client
 * holds an adapter that weakly references a second adapter, and the second adapter calls
 * notifyOnLocationChangedListeners on this tracker. close() unregisters the chain, drops all
 * listeners and cancels the scope. After that, every overridden member except close throws
 * IllegalStateException.
 */
package app.location2

import android.content.Context
import android.location.Location
import android.os.Looper
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.geo.LocationListener
import app.geo.LocationSource
import app.locationlog.LocationLogs
import app.logging.logError
import app.units.Bearing
import app.units.Distance
import app.units.MeterUnit
import app.units.MetersPerSecondUnit
import app.units.Speed
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Location source backed by the fused location provider.
 */
class LocationTracker(private val context: Context) : LocationSource {

    private var fusedClient: FusedLocationProviderClient? = null
    private var lastKnownLocation: GeoLocation? = null
    private var started = false
    /**
     * This is the object the provider client holds. It is created in start() and read in close()
     * only while started is true, so it is always initialized before use.
     */
    private lateinit var locationCallbackWeakReference: LocationCallbackAdapter
    /**
     * Held strongly here so the weak reference inside locationCallbackWeakReference stays
     * reachable for as long as the tracker itself does.
     */
    private val locationCallback = LocationCallbackAdapter(this)
    /**
     * The copy-on-write set lets delivery iterate while listeners are added or removed, and adding
     * the same listener twice keeps a single entry.
     */
    private val listeners: MutableSet<LocationListener> = CopyOnWriteArraySet()
    private var isClosed = false
    private val scope = CoroutineScope(Dispatchers.Default)

    companion object {
        @JvmField
        val LOG_TAG: KClass<LocationTracker> = LocationTracker::class
    }

    private fun ensureOpen() {
        check(!isClosed) { "Instance has been closed." }
    }

    override fun addListener(listener: LocationListener) {
        ensureOpen()
        listeners.add(listener)
    }

    override fun removeListener(listener: LocationListener) {
        ensureOpen()
        listeners -= listener
    }

    override val lastLocation: GeoLocation?
        get() {
            ensureOpen()
            return lastKnownLocation
        }

    override fun close() {
        // Calling close a second time does nothing instead of throwing.
        if (isClosed) return
        ensureOpen()
        if (started) {
            started = false
            fusedClient?.run { removeLocationUpdates(locationCallbackWeakReference) }
            fusedClient = null
        }
        listeners.clear()
        scope.cancel()
        isClosed = true
    }

    override fun start() {
        ensureOpen()
        if (!started) {
            started = true
            fusedClient = LocationServices.getFusedLocationProviderClient(context)
            locationCallbackWeakReference = LocationCallbackAdapter(locationCallback)
            fusedClient?.lastLocation?.addOnSuccessListener { location ->
                notifyOnLocationChangedListeners(location)
            }
            // Asks for high-accuracy fixes every 500 ms, and accepts them as often as every 250
            // ms.
            val locationRequest = LocationRequest.Builder(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                500).apply {
                setMinUpdateIntervalMillis(250)
            }.build()
            fusedClient?.requestLocationUpdates(locationRequest, locationCallbackWeakReference, Looper.myLooper())
        }
    }

    /**
     * Converts the specified [location] and distributes it to the registered listeners.
     */
    internal fun notifyOnLocationChangedListeners(location: Location?) {
        // A null location leaves both lastKnownLocation and the listeners untouched.
        if (location == null) {
            logError(LOG_TAG, null) { "notifyOnLocationChangedListeners(): location is null" }
            // guess we'll keep the old one then
        } else {
            val newLocation = GeoLocation(
                position = GeoPoint(
                    latitude = location.latitude,
                    longitude = location.longitude
                ),
                accuracy = if (location.hasAccuracy() && location.accuracy.isFinite() && !location.accuracy.isNaN()) {
                    // Accuracy must be finite and non-negative. A negative value is logged and
                    // stored as null, while a negative speed below is dropped without logging.
                    if (location.accuracy >= 0.0f) {
                        Distance.of(location.accuracy.toDouble(), MeterUnit.METER)
                    } else {
                        logError(LocationLogs.tag, null) { "Invalid accuracy (${location.accuracy}) in location $location reported by LocationManager provider ${location.provider}" }
                        null
                    }
                } else {
                    null
                },
                course = if (location.hasBearing() && location.bearing.isFinite() && !location.bearing.isNaN()) {
                    Bearing.ofDegrees(location.bearing.toDouble())
                } else {
                    null
                },
                speed = if (location.hasSpeed()
                    && location.speed.isFinite()
                    && !location.speed.isNaN()
                    && location.speed >= 0.0) {
                    Speed.of(location.speed.toDouble(), MetersPerSecondUnit.METERS_PER_SECOND)
                } else {
                    null
                },
                altitude = if (location.hasAltitude() && location.altitude.isFinite() && !location.altitude.isNaN()) {
                    // Negative altitudes are kept; only values that are missing or not finite
                    // become null.
                    Distance.of(location.altitude, MeterUnit.METER)
                } else {
                    null
                },
                time = location.time,
                elapsedRealtimeNanos = location.elapsedRealtimeNanos,
                provider = location.provider ?: "",
                extras = location.extras
            )

            // The edit is made on the extras carried by newLocation before it is cached or
            // delivered, so lastLocation and every listener see the shifted value.
            val newLocationBundle = newLocation.extras
            if (newLocationBundle?.containsKey("laneDriven") == true) {
                // Shift the driven lane index down by one
                val laneDriven = newLocationBundle.getInt("laneDriven")
                newLocationBundle.putInt("laneDriven", laneDriven - 1)
            }

            lastKnownLocation = newLocation

            // Each listener runs in its own coroutine on Dispatchers.Default, so the order across
            // listeners is not fixed and a slow listener does not hold up the others. Once close()
            // cancels the scope, no further launches run.
            listeners.forEach { listener ->
                scope.launch { listener.onLocationChanged(newLocation) }
            }
        }
    }
}
