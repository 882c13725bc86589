/*
 * Builds the log text for horizon options on invoke: mode 0 reads as register and any other mode
 * as unregister, each with the options and the subscription ID.
 */
package horizon

internal class HorizonOptionsLog(
    private val horizonOptions: HorizonOptions,
    private val subscriptionId: Int,
    private val mode: Int
) : () -> String {
    override fun invoke(): String =
        when (mode) {
            0 -> "registerHorizonOptions with options: " +
                "$horizonOptions, subscriptionId: $subscriptionId"
            else -> "unregisterHorizonOptions options: " +
                "$horizonOptions, subscriptionId: $subscriptionId"
        }
}
