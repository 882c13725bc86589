/*
 * Wraps a callback as a function, and invoking it runs the callback.
 */
package app.ui.lambdas

class ClickInvoker(val callback: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
