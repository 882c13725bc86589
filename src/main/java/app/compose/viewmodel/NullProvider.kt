/*
 * A zero-argument function that returns null on every invocation and holds no state.
 */
package app.compose.viewmodel

object NullProvider : () -> Any? {
    override fun invoke(): Any? = null
}
