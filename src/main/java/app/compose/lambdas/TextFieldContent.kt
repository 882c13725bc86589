/*
 * Holds every argument of one UiHelpers.TextInputField call so that the call can run later as a
 * (Composer, Int) content function.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.domain.parking.PoiType
import app.ui.helpers.UiHelpers

class TextFieldContent(
    val value: String,
    val visualTransformation: PoiType?,
    val onValueChange: ((String) -> Unit)?,
    val singleLine: Boolean,
    val onFocusChange: (Any?) -> Unit,
    val interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    val settings: Int,
    val onDone: (() -> Unit)?,
    val onClear: (() -> Unit)?,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is ignored. Each call instead passes changedFlags with its lowest bit
     * forced on, run through updateChangedFlags; for example, changedFlags 6 becomes 7 before that
     * update. defaultFlags is passed exactly as captured, and the other fields go through in their
     * declared order.
     */
    override fun invoke(composer: Composer, changed: Int) {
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
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
