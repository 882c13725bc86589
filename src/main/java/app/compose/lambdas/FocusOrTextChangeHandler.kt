/*
 * Forwards to callback by kind. Kind 0 casts the argument to FocusState and passes isFocused. Any
 * other kind casts it to String and passes the text unchanged.
 */
package app.compose.lambdas

import androidx.compose.ui.focus.FocusState

class FocusOrTextChangeHandler(val kind: Int, val callback: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val f = p1 as FocusState
                callback(f.isFocused)
            }
            else -> {
                val text = p1 as String
                callback(text)
            }
        }
    }
}
