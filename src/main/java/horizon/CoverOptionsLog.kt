/*
 * Builds the log text for cover options on invoke: mode 0 reads as register, and any other mode
 * reads as unregister.
 */
package horizon

internal class CoverOptionsLog(private val subscriptionId: Int, private val mode: Int) :
    () -> String {
    override fun invoke() =
        if (mode == 0) {
            "Register cover options, subscriptionId: $subscriptionId"
        } else {
            "Unregister cover options, subscriptionId: $subscriptionId"
        }
}
