/*
 * Packs many small UI callbacks into one class. The kind, fixed at construction, picks what invoke
 * does with its argument and the captured target, casting both to the types that kind expects.
 * Most kinds write a state, forward the value or trigger a side effect, then return Unit. Kind 0
 * returns a Boolean, kind 3 returns a ComposeHolder and kind 8 returns an IntOffset.
 */
package app.search

import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.IntOffset
import app.domain.parking.TimedSearch
import app.map.state.MapViewModel
import app.navigation4.NavigationController as NavHelper
import app.domain.route.Route2 as Trip
import app.ui.platform.ComposeHolder
import quabenex.QuabeNexViewModel
import kotlin.math.roundToInt

class UiCallback(
    private val target: Any?,
    private val kind: Int,
) : (Any?) -> Any {
    /**
     * A value or target of the wrong type for the chosen kind throws ClassCastException at its
     * cast.
     */
    override fun invoke(value: Any?): Any = when (kind) {
        0 -> (value as TimedSearch).query == (target as TimedSearch).query
        1 -> {
            (target as SoftwareKeyboardController?)?.hide()
            Unit
        }
        2 -> {
            (target as NavHelper).startNavigation(value as Trip)
            Unit
        }
        3 -> {
            // A null window skips the flag but is still passed to ComposeHolder.
            val window = target as Window?
            window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            ComposeHolder(window, 10)
        }
        4 -> {
            val rotation = value as Double
            val state = target as MutableDoubleState
            // When the rotation is unchanged, the state is not written at all.
            if (state.doubleValue != rotation) {
                state.doubleValue = rotation
            }
            Unit
        }
        5 -> {
            (target as (Any?) -> Unit).invoke(value)
            Unit
        }
        6 -> {
            val pair = value as Pair<*, *>
            val first = (pair.first as Number).toFloat()
            val viewModel = target as MapViewModel
            viewModel.offsetX.floatValue = first
            viewModel.offsetY.floatValue = (pair.second as Number).toFloat()
            Unit
        }
        7 -> {
            (target as UiCallback).invoke(value as Pair<*, *>)
            Unit
        }
        // Rounds the state's number to the nearest int for x and keeps y at 0; for example, 2.6
        // gives IntOffset(3, 0).
        8 -> IntOffset(((target as State<*>).value as Number).toFloat().roundToInt(), 0)
        9 -> {
            val text = value as String
            (target as QuabeNexViewModel).query.value = text
            Unit
        }
        10 -> {
            (target as MutableFloatState).floatValue = value as Float
            Unit
        }
        else -> {
            // For example, "abc" (3 chars) reaches the target and "hello" (5 chars) is dropped;
            // Unit is returned in both cases.
            val text = value as String
            // only shorter inputs are forwarded
            if (text.length < 5) {
                (target as (String) -> Unit).invoke(text)
            }
            Unit
        }
    }
}
