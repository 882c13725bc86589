/*
 * Updates the saved search lists held by the AutocompleteViewModel behind searchMethods.target,
 * chosen by kind. Kind 0 moves a tapped prediction into errors, stamped with the current time as
 * its searched date. Kind 1 reloads both lists from preferences. Any other kind only removes the
 * prediction from errors and leaves results untouched.
 */
package app.compose.lambdas

import app.domain.parking.AutocompletePrediction2
import app.map2.MapHolder2
import app.search.AutocompleteViewModel
import app.search.SortComparator
import app.ui.platform.ComposeHolder
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.gson.Gson
import java.util.LinkedHashSet
import kotlin.collections.emptySet

class SearchHistoryHandler(
    val searchMethods: MapHolder2,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val prediction = p1 as AutocompletePrediction2
                // The stamped copy is added to errors, while the original prediction is the one
                // removed from results, so the removal matches on the original's equality.
                val updated = AutocompletePrediction2.withSearchedDate(
                    prediction, System.currentTimeMillis()
                )
                (searchMethods.target as AutocompleteViewModel).errors.add(updated)
                (searchMethods.target as AutocompleteViewModel).results.remove(prediction)
                return Unit
            }

            1 -> {
                // The scope is only cast, so an argument of any other type throws before anything
                // is loaded.
                p1 as DisposableEffectScope
                val parkingRepository = searchMethods.target as AutocompleteViewModel
                // Reload favorite and recent searches stored as JSON strings in preferences
                val favoritePrefs = parkingRepository.encryptedSharedPrefService.preferences
                var recentSet: Set<String>? = null
                // With no preferences, both sets stay null and both lists end up empty.
                val favoriteSet: Set<String>? = if (favoritePrefs != null) {
                    favoritePrefs.getStringSet("favorite_search", emptySet())
                } else {
                    null
                }
                // LinkedHashSet drops entries that compare equal after parsing; a stored string
                // that Gson parses to null, such as "null", makes item!! throw.
                val favorites = LinkedHashSet<AutocompletePrediction2>()
                if (favoriteSet != null) {
                    for (json in favoriteSet) {
                        val item = Gson().fromJson(json, AutocompletePrediction2::class.java) as AutocompletePrediction2?
                        favorites.add(item!!)
                    }
                }
                // Favorites are sorted with SortComparator(0) and recents with SortComparator(1);
                // each is then copied into a fresh SnapshotStateList that replaces errors or
                // results.
                val sortedFavorites = favorites.toList().sortedWith(SortComparator(0))
                val favoriteList = SnapshotStateList<AutocompletePrediction2>()
                favoriteList.addAll(sortedFavorites)
                parkingRepository.errors = favoriteList
                // preferences is read a second time for recents, after errors has already been
                // replaced.
                val recentPrefs = parkingRepository.encryptedSharedPrefService.preferences
                if (recentPrefs != null) {
                    recentSet = recentPrefs.getStringSet("recent_search", emptySet())
                }
                val recents = LinkedHashSet<AutocompletePrediction2>()
                if (recentSet != null) {
                    for (json in recentSet) {
                        val item = Gson().fromJson(json, AutocompletePrediction2::class.java) as AutocompletePrediction2?
                        recents.add(item!!)
                    }
                }
                val sortedRecents = recents.toList().sortedWith(SortComparator(1))
                val recentList = SnapshotStateList<AutocompletePrediction2>()
                recentList.addAll(sortedRecents)
                parkingRepository.results = recentList
                // Only kind 1 returns a callback (ComposeHolder with 5); the other kinds
                // return Unit.
                return ComposeHolder(searchMethods, 5)
            }

            else -> {
                (searchMethods.target as AutocompleteViewModel).errors.remove(p1 as AutocompletePrediction2)
                return Unit
            }
        }
    }
}
