/*
 * Flips the expanded state of a connector list and updates the related label and item limit.
 * expanded is the state captured when this object was built, and every update below is computed
 * from that captured value.
 */
package app.station.ui

import android.content.Context
import androidx.compose.foundation.ScrollState
import app.R
import app.domain.parking.Connector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.ArrayList

class ToggleExpandedAction(
    private val expanded: Boolean,
    private val updateIsExpanded: (Boolean) -> Unit,
    private val updateText: (String) -> Unit,
    private val context: Context,
    private val updateMaxElements: (Int) -> Unit,
    private val connectors: ArrayList<Connector>,
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
    private val maxElements: Int
) : Function0<Unit> {
    override fun invoke() {
        val newState = !expanded
        updateIsExpanded(newState)
        // When collapsing, the label uses R.string.from. When expanding, it uses
        // R.string.tariff_period_5min.
        val text = if (expanded) {
            context.getString(R.string.from)
        } else {
            context.getString(R.string.tariff_period_5min)
        }
        updateText(text)
        // For example, with eight connectors, a collapse sets the limit to 3 and an expand sets it
        // to 8.
        updateMaxElements(if (expanded) 3 else connectors.size)
        // A coroutine is launched on every call. When the list is expanding, its body does
        // nothing.
        scope.launch {
            // After collapsing, animate the scroll back to the given position
            if (!newState) {
                // maxElements is used as the scroll target, so the animation ends at that position
                // whatever the connector count.
                scrollState.animateScrollTo(maxElements)
            }
        }
    }
}
