/*
 * Calls onAction with the whole prediction for kind 0, and with only its fullText for any other
 * kind.
 */
package app.compose.lambdas

import app.domain.parking.AutocompletePrediction2

class ItemClickAction(
    val onAction: (Any?) -> Unit,
    val item: AutocompletePrediction2,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onAction(item)
            else -> onAction(item.fullText)
        }
    }
}
