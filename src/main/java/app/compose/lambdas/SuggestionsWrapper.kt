/*
 * Keeps the list of predictions, the expanded, focus and loading states and three item callbacks,
 * two of them optional, so SharedHelpers.suggestionList can be called again with the same values
 * as a (Composer, Int) function.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.domain.parking.AutocompletePrediction2
import app.ui.helpers.SharedHelpers

// Restarts the suggestion list with updated flags on recomposition.
class SuggestionsWrapper(
    val suggestions: List<AutocompletePrediction2>,
    val expanded: Boolean,
    val hasFocus: Boolean,
    val isLoading: Boolean,
    val onItemClick: (AutocompletePrediction2) -> Unit,
    val onItemDelete: ((AutocompletePrediction2) -> Unit)?,
    val onPredictionClick: ((AutocompletePrediction2) -> Unit)?,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(m: Composer, changed: Int) {

        // changed is dropped; changedFlags with 1 ORed in goes through updateChangedFlags, and
        // defaultFlags is passed as is.
        SharedHelpers.suggestionList(
            suggestions, expanded, hasFocus, isLoading,
            onItemClick, onItemDelete, onPredictionClick,
            m, updateChangedFlags(changedFlags or 1), defaultFlags
        )

    }
}
