/*
 * Log message suppliers built lazily: each constant holds an index that invoke maps to fixed text.
 * Any index other than 0 or 1 yields the outdated-predictions message.
 */
package location.prediction

internal class LogMessageLambda private constructor(private val index: Int) : () -> String {
  companion object {
    val REGISTERED_PREDICTIONS = LogMessageLambda(0)
    val REGISTERED_MATCHES = LogMessageLambda(1)
    val OUTDATED_PREDICTIONS = LogMessageLambda(2)
  }

  override fun invoke(): String =
      when (index) {
        0 -> "registered for predictions"
        1 -> "registered for matched locations"
        else -> "All predictions were outdated, picking last one for location update"
      }
}
