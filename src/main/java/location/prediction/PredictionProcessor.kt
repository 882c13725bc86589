package location.prediction

import app.clock.ClockSource
import app.geo.GeoLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * State of the prediction loop: the pending predictions ([update], guarded by [lock]) and the
 * loop's [job] in [scope]. Each new batch of predictions replaces the pending one.
 */
class PredictionProcessor(val scope: CoroutineScope, val clock: ClockSource) : PredictionListener {
    companion object {
        val CLASS = PredictionProcessor::class

        /** Longest wait for the next prediction. */
        val MAX_WAIT_NANOS: Duration = 1.seconds

        /** How far a prediction's wall-clock time may lie from now before it is reported. */
        const val TIME_TOLERANCE_MILLIS: Long = 1000L
    }

    val lock = ReentrantLock()
    var update = LocationUpdate()
    var job: Job? = null

    override fun onPredictions(location: GeoLocation, predictions: List<GeoLocation>) {
        lock.withLock {
            update.predictionActivated = false
            update.predictions = predictions
        }
    }
}
