/*
 * Applies the same 500 ms gate on a TimestampHolder as DebouncedClickAction, but forwards the
 * captured prediction, which may be null, to onItemClick; kind 0 and every other kind behave
 * alike.
 */
package app.compose.lambdas

import app.domain.parking.AutocompletePrediction2

// Ignores clicks that come within 500 ms of the previous one.
class DebouncedItemAction(
    val cutter: TimestampHolder,
    val onItemClick: (Any?) -> Unit,
    val item: AutocompletePrediction2?,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                if (System.currentTimeMillis() - cutter.timestamp >= 500L) {
                    onItemClick(item)
                }
                // Written on ignored clicks too, so a steady run of taps less than 500 ms apart
                // never fires.
                cutter.timestamp = System.currentTimeMillis()
            }

            else -> {
                if (System.currentTimeMillis() - cutter.timestamp >= 500L) {
                    onItemClick(item)
                }
                cutter.timestamp = System.currentTimeMillis()
            }
        }
    }
}
