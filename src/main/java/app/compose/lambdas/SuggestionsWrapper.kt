package app.compose.lambdas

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
) : (S.m_2, Int) -> Unit {
    override fun invoke(m: S.m_2, changed: Int) {

        // Re-invokes suggestionList with every captured argument. The incoming `changed` is
        // ignored, and bit 0 is always set on changedFlags before S.w_2.F.
        SharedHelpers.suggestionList(
            suggestions, expanded, hasFocus, isLoading,
            onItemClick, onItemDelete, onPredictionClick,
            m, S.w_2.F(changedFlags or 1), defaultFlags
        )

    }
}
