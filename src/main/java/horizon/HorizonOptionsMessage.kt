/*
 * Lazily builds a log text about a HorizonOptions instance, chosen by messageIndex: indexes 0 to 3
 * have fixed texts, and every other value gives the snapshot-received text.
 */
package horizon

class HorizonOptionsMessage(val options: HorizonOptions, private val messageIndex: Int) : () -> String {
  override fun invoke(): String {
    return when (messageIndex) {
      0 -> "Cannot receive ${options.numberOfPaths} paths because subPathSearchOptions is empty, providing at most 1 horizon path."
      1 -> "Failed to unregister horizon options $options"
      2 -> "Failed to register horizon options $options"
      3 -> "onHorizonReset is called, options($options)."
      else -> "Received a horizon snapshot from the navigation controller with options=$options"
    }
  }
}
