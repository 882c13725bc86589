package app.map.report

import androidx.compose.ui.focus.FocusManager

/**
 * Forwards the submitted text to [onSubmit] and then clears the focus held by [focusManager].
 * Both [kind] values do the same.
 */
class SubmitTextAction(
    private val onSubmit: (String) -> Unit,
    private val focusManager: FocusManager,
    private val kind: Int
) : (String) -> Unit {

    override fun invoke(submitted: String) {
        when (kind) {
            0 -> {
                // onSubmit runs first, so if it throws, the focus is not cleared.
                onSubmit(submitted)
                focusManager.clearFocus()
            }
            else -> {
                onSubmit(submitted)
                focusManager.clearFocus()
            }
        }
    }
}
