/*
 * Casts the argument to a prediction and forwards it with false for kinds 0 and 1 and true for any
 * other kind; an argument of any other type makes the cast throw.
 */
package app.compose.lambdas

import app.domain.parking.AutocompletePrediction2

class SearchItemClickHandler(
    val onItemClick: (Any?, Any?) -> Unit,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(suggestion: Any?) {
        val item = suggestion as AutocompletePrediction2
        when (kind) {
            0 -> onItemClick(item, false)
            1 -> onItemClick(item, false)
            else -> onItemClick(item, true)
        }
    }
}
