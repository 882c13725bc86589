/*
 * Adapts onClick to a one-argument function: it drops the argument, and every kind value, 0, 1 or
 * any other, calls onClick the same way.
 */
package app.compose.lambdas

class CallbackInvoker(val onClick: () -> Unit, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> onClick()
            1 -> onClick()
            else -> onClick()
        }
    }
}
