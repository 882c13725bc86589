/*
 * Toggles the shared expanded flag only when there are more than three connectors. With four
 * connectors, false becomes true. With three or fewer, the state is left as it is. Every kind
 * value behaves the same way.
 */
package app.station.ui

import androidx.compose.runtime.MutableState
import app.domain.parking.Connector

class ExpandToggleAction(
    private val connectors: List<Connector>,
    private val isExpandedState: MutableState<Boolean>,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                if (connectors.size > 3) {
                    isExpandedState.value = !isExpandedState.value
                }
            }
            else -> {
                if (connectors.size > 3) {
                    isExpandedState.value = !isExpandedState.value
                }
            }
        }
    }
}
