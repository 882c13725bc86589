package app.compose.lambdas

import app.domain.parking.PoiType
import app.ui.helpers.UiHelpers

/**
 * Captures all TextInputField arguments so the field can be composed later.
 */
class TextFieldContent(
    val value: String,
    val visualTransformation: PoiType?,
    val onValueChange: ((String) -> Unit)?,
    val singleLine: Boolean,
    val onFocusChange: (Any?) -> Unit,
    val interactionSource: i0.l?,
    val settings: Int,
    val onDone: (() -> Unit)?,
    val onClear: (() -> Unit)?,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (S.m_2, Int) -> Unit {
    /**
     * changed is ignored. changedFlags is passed with the lowest bit forced on, and defaultFlags
     * is passed unchanged.
     */
    override fun invoke(composer: S.m_2, changed: Int) {
        UiHelpers.TextInputField(
            value,
            visualTransformation,
            onValueChange,
            singleLine,
            onFocusChange,
            interactionSource,
            settings,
            onDone,
            onClear,
            composer,
            S.w_2.F(changedFlags or 1),
            defaultFlags
        )
    }
}
