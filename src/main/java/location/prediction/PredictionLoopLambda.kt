/*
 * Replays queued predicted locations at their timestamps while the coroutine is active. Under the
 * processor's lock, each pass drops predictions already due, takes the next future one and stores
 * the rest back. If no prediction lies in the future and none has yet been used, it falls back to
 * the last outdated one. It then waits until that prediction is due, capped at MAX_WAIT_NANOS, and
 * publishes it, or polls again after 100 ms if there is nothing to publish.
 */
package location.prediction

import android.os.SystemClock
import app.geo.GeoLocation
import app.logging.logWarning
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.concurrent.withLock
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

internal suspend fun CoroutineScope.predictionLoop(
  processor: PredictionProcessor,
  publish: (GeoLocation) -> Unit
) {
  while (isActive) {
    val now = SystemClock.elapsedRealtimeNanos()
    var nextPrediction: GeoLocation? = null
    processor.lock.withLock {
      val remainingPredictions =
        processor.update.predictions
          .dropWhile { it.elapsedRealtimeNanos <= now }
          .toMutableList()

      nextPrediction = remainingPredictions.removeFirstOrNull()
      if (nextPrediction != null) {
        processor.update.predictionActivated = true
      } else if (!processor.update.predictionActivated && processor.update.predictions.isNotEmpty()) {
        val lastOutdatedPrediction = processor.update.predictions.lastOrNull()
        logWarning(PredictionProcessor.CLASS, null, LogMessageLambda.OUTDATED_PREDICTIONS)
        nextPrediction = lastOutdatedPrediction
      }
      // Storing the remainder removes both the taken prediction and the outdated ones from the
      // queue.
      processor.update.predictions = remainingPredictions
    }
    val prediction = nextPrediction
    if (prediction != null) {
      val nextPredictionNanos = prediction.elapsedRealtimeNanos - now
      val delayDuration = minOf(nextPredictionNanos.nanoseconds, PredictionProcessor.MAX_WAIT_NANOS)
      // For example, a prediction 250 ms ahead waits 250 ms, while an outdated fallback has a
      // negative gap, so delay returns at once.
      delay(delayDuration.inWholeMilliseconds)
      publish(prediction)
      val currentTimeMillis = System.currentTimeMillis()
      val tolerance = PredictionProcessor.TIME_TOLERANCE_MILLIS
      val expectedTimeRange = (currentTimeMillis - tolerance)..(currentTimeMillis + tolerance)
      // Warn when the prediction is too far ahead or its timestamp is off the wall clock.
      if (nextPredictionNanos > PredictionProcessor.MAX_WAIT_NANOS.inWholeNanoseconds ||
        prediction.time !in expectedTimeRange
      ) {
        logWarning(PredictionProcessor.CLASS, null) {
          "Prediction out of sync: $prediction, currentTimeMillis=$currentTimeMillis, elapsedRealtimeNanos=$now"
        }
      }
    } else {
      delay(100.milliseconds.inWholeMilliseconds)
    }
  }
}
