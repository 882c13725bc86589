package app.map.report

import K.V_2

/**
 * Keyboard action that clears the focus held by [focusManager]. Both [kind] values do the same.
 */
class FocusClearAction(
    private val focusManager: i0.e_2,
    private val kind: Int
) : (V_2) -> Unit {
    /**
     * ctx is ignored. Only focusManager decides the effect.
     */
    override fun invoke(ctx: V_2) {
        when (kind) {
            0 -> i0.e_2.a(focusManager)
            else -> i0.e_2.a(focusManager)
        }
    }
}
