/*
 * Callback that stores a new value into one MutableBooleanState, with kind choosing how the
 * untyped argument is cast or transformed first. An argument of the wrong type for the kind throws
 * ClassCastException.
 */
package actions

import app.core.MutableBooleanState
import app.domain.parking.Connector
import app.domain.route.Route2
import androidx.compose.ui.focus.FocusState
import app.guidance.LaneGuidance
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

class StateUpdater(
        val state: MutableBooleanState,
        val kind: Int
) : (Any?) -> Unit {
    override fun invoke(newValue: Any?) {
        when (kind) {
            0 -> state.value = newValue as Boolean
            1 -> state.value = newValue as Boolean
            // The argument is an index, and the state receives a new list without that element, so
            // [a, b, c] with 1 becomes [a, c]; an out-of-range index throws.
            2 -> (newValue as Int).let { index -> state.value = (state.value as List<*>).toMutableList().apply { removeAt(index) } }
            3 -> state.value = newValue as String
            4 -> state.value = newValue as LaneGuidance?
            5 -> state.value = newValue as Route2?
            6 -> state.value = newValue as Connector
            7 -> state.value = newValue as String
            8 -> state.value = newValue as Boolean
            // Only write the location when it actually changed
            9 -> (newValue as GeoCoordinates).let { coordinates -> if ((state.value as GeoCoordinates?) != coordinates) state.value = coordinates }
            10 -> state.value = newValue as Boolean
            else -> state.value = (newValue as FocusState).isFocused
        }
    }
}
