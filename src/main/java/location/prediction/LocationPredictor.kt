/*
 * Serves locations to listeners as timed predictions that a coroutine replays. start attaches a
 * match listener and a map-update listener to the RoutingHandle, launches predictionLoop and adds
 * the processor as a prediction listener. Each matched location is stamped with the latest speed
 * limit, stored as lastLocation and passed with its predictions to prediction listeners. The loop
 * later calls publishLocation, which notifies location listeners. close cancels the scope and
 * detaches from the handle, and every later call fails in checkOpen.
 */
package location.prediction

import app.callbacks.RoutingHandle
import app.clock.ClockSource
import app.extensions.withSpeedLimit
import app.geo.GeoLocation
import app.geo.LocationSource
import app.geo.LocationListener
import app.logging.logInfo
import road.attributes.SpeedLimit
import app.util.addToSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArraySet

class LocationPredictor
internal constructor(
  private val locationProvider: RoutingHandle,
  dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : LocationSource {
  companion object {
    private val CLASS = LocationPredictor::class
  }

  private var started: Boolean = false
  private var closed = false
  // The getter throws IllegalStateException once closed; both publish methods set this value.
  override var lastLocation: GeoLocation? = null
    get() {
      checkOpen()
      return field
    }
    private set
  // The latest speed limit from map updates, which stays null until an update supplies one.
  private var speedLimit: SpeedLimit? = null

  private val predictionsEnabled = true
  private val scope = CoroutineScope(dispatcher)
  private val processor = PredictionProcessor(scope, ClockSource())
  private val locationListeners = CopyOnWriteArraySet<LocationListener>()
  private val predictionListeners = CopyOnWriteArraySet<PredictionListener>()

  private val providerListener =
    object : RoutingHandle.MatchListener {
      override fun onMatchedLocation(location: GeoLocation, predictions: List<GeoLocation>) {
        publishPredictions(location, predictions)
      }
    }

  private val updateListener =
    object : RoutingHandle.UpdateListener {
      override fun onMapUpdate(update: MapUpdate) {
        speedLimit = update.currentSpeedLimit
      }
    }

  /** {@inheritDoc} */
  override fun addListener(listener: LocationListener) {
    checkOpen()
    addToSet(locationListeners, listener)
  }

  /** {@inheritDoc} */
  override fun removeListener(listener: LocationListener) {
    checkOpen()
    locationListeners.remove(listener)
  }

  internal fun checkOpen() {
    check(!closed) { "Instance has been closed." }
  }

  /** {@inheritDoc} */
  override fun start() {
    checkOpen()
    if (!started) {
      if (predictionsEnabled) {
        logInfo(CLASS, LogMessageLambda.REGISTERED_PREDICTIONS)
        // Throws IllegalArgumentException if an earlier job is still set; close resets the job to
        // null.
        require(processor.job == null) { "PredictionProcessor already started" }
        processor.job = processor.scope.launch { predictionLoop(processor, ::publishLocation) }
        // Registering the processor lets publishPredictions feed it the predictions that the loop
        // replays.
        predictionListeners.add(processor)
      } else {
        logInfo(CLASS, LogMessageLambda.REGISTERED_MATCHES)
      }

      val client = locationProvider
      client.addListener(providerListener)
      client.addListener(updateListener)
      started = true
    }
  }

  /** {@inheritDoc} */
  override fun close() {
    if (closed) return
    // checkOpen below still passes, because closed is set only at the end of close.
    scope.cancel()
    checkOpen()
    if (started) {
      if (predictionsEnabled) {
        processor.job?.cancel()
        processor.job = null
      }
      val client = locationProvider
      client.removeListener(providerListener)
      client.removeListener(updateListener)
      started = false
    }
    locationListeners.clear()
    closed = true
  }

  internal fun publishLocation(location: GeoLocation) {
    lastLocation = location.withSpeedLimit(speedLimit)
    for (listener in locationListeners) {
      // Each read goes through the getter, so publishing after close throws.
      listener.onLocationChanged(lastLocation!!)
    }
  }

  internal fun publishPredictions(observedLocation: GeoLocation, locations: List<GeoLocation>) {
    // Only the observed location gets the speed limit; the predicted locations are passed on
    // unchanged.
    val location = observedLocation.withSpeedLimit(speedLimit)
    lastLocation = location

    for (listener in predictionListeners) {
      listener.onPredictions(location, locations)
    }
  }
}
