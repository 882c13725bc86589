/*
 * Holds eight values, a Context among them, and passes them in the same order to DslProxy.PoiRow
 * on every composition; nothing is recomputed between calls.
 */
package app.ui.screens2

import android.content.Context
import androidx.compose.runtime.Composable
import app.domain.parking.PoiTag
import app.domain.parking.PoiType
import app.ui.card.DslProxy

// Re-runs the row composable with the arguments it was first called with.
internal class RetryContentLambda(private val context: Context, private val name: String, private val port: Int?, private val status: String, private val isSelected: Boolean, private val onIncrement: PoiTag, private val onDecrement: Int, private val onDelete: PoiType) {
    @Composable
    operator fun invoke() {
        DslProxy.PoiRow(context, name, port, status, isSelected, onIncrement, onDecrement, onDelete)
    }
}
