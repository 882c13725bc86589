/*
 * Captures the arguments of one SharedHelpers.searchContent call so it can be run again as a
 * (Composer, Int) function.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.helpers.SharedHelpers
import app.search.AutocompleteViewModel

// Restarts the search screen with updated flags on recomposition.
class SearchScreenWrapper(
    val searchViewModel: AutocompleteViewModel,
    val content: ((Any?, Any?) -> Unit)?,
    val onBackClick: (() -> Unit)?,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(m: Composer, changed: Int) {

        // The incoming changed value is unused; changedFlags with 1 ORed in goes through
        // updateChangedFlags, and defaultFlags passes unchanged.
        SharedHelpers.searchContent(
            searchViewModel, content, onBackClick,
            m, updateChangedFlags(changedFlags or 1), defaultFlags
        )

    }
}
