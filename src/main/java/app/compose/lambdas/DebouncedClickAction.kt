/*
 * Wraps onClick behind a 500 ms gate on a TimestampHolder that other actions can share; kind picks
 * a branch, but every branch runs the same check.
 */
package app.compose.lambdas

// Ignores clicks that come within 500 ms of the previous one.
class DebouncedClickAction(
    val cutter: TimestampHolder,
    val onClick: () -> Unit,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6, 7 -> {
                if (System.currentTimeMillis() - cutter.timestamp >= 500L) {
                    onClick()
                }
                // The timestamp is stored even when the click is dropped, so after a tap at 1000
                // ms, taps at 1300 and 1700 ms are both ignored and the next one fires only at
                // 2200 ms or later.
                cutter.timestamp = System.currentTimeMillis()
            }

            else -> {
                if (System.currentTimeMillis() - cutter.timestamp >= 500L) {
                    onClick()
                }
                cutter.timestamp = System.currentTimeMillis()
            }
        }
    }
}
