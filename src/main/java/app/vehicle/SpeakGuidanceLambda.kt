package app.vehicle

import androidx.compose.runtime.MutableState
import app.navigation4.NavigationController

/**
 * Kind 7 of [SwitchableLambda] (a grab-bag dispatcher, out), moved here unchanged: speaks a
 * guidance text through the navigation controller, with the sound flag as it is at call time.
 */
class SpeakGuidanceLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
                val route = p1 as String
                val state = secondCapture as MutableState<Boolean>
                // The flag is read at call time, so it reflects the state when the route arrives.
                val flag = state.value
                val nav = firstCapture as NavigationController
                nav.speak(10, 1, route, flag)
                return Unit
    }
}
