package app.compose.lambdas

import app.ui.helpers.SharedHelpers
import app.search.AutocompleteViewModel

// Restarts the search screen with updated flags on recomposition.
class SearchScreenWrapper(
    val searchViewModel: AutocompleteViewModel,
    val content: ((Any?, Any?) -> Unit)?,
    val onBackClick: (() -> Unit)?,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (S.m_2, Int) -> Unit {
    override fun invoke(m: S.m_2, changed: Int) {

        // The incoming `changed` is ignored. The flags come from the captured changedFlags with
        // bit 0 forced on.
        SharedHelpers.searchContent(
            searchViewModel, content, onBackClick,
            m, S.w_2.F(changedFlags or 1), defaultFlags
        )

    }
}
