package app.compose.lambdas

/**
 * Kind 0 needs an i0.o_2 and forwards its a(). Every other kind needs a String.
 */
class FocusOrTextChangeHandler(val kind: Int, val callback: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val f = p1 as i0.o_2
                callback(f.a())
            }
            else -> {
                val text = p1 as String
                callback(text)
            }
        }
    }
}
