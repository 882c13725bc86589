package app.search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.R
import app.compose.lambdas.SearchHistoryHandler
import app.map.ui2.DeferredMapAction
import app.map.ui3.MapSearch
import app.map.ui3.SearchAreaState
import app.search.FetchSuggestionsAction
import app.ui.card.SearchField
import app.ui.theme.AppTheme
import com.dorreto.roolemap.feature_map.map_provider.MapConstants
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Covers the map while the search is open: a close button that runs [onClose], the query field
 * (SearchField: its text is the search's input, and each change goes to the debouncer,
 * MapHolder2.setQuery, which fetches the predictions) and the autocomplete results of [search]
 * (main text, then the secondary line when there is one).
 */
@Composable
fun SearchOverlay(search: MapSearch, onClose: () -> Unit) {
    // The map home's search (the view model behind [search]): on opening, the favourite and recent
    // searches are reloaded from the preferences (SearchHistoryHandler kind 1).
    val pois = hiltViewModel<app.map.ui3.MapViewModel>()
    val autocomplete = pois.stateHolder
    val searchMethods = autocomplete.debounceAction
    DisposableEffect(searchMethods) { SearchHistoryHandler(searchMethods, 1).invoke(this) as DisposableEffectResult }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = onClose) {
                Text(stringResource(R.string.close))
            }
            SearchField(autocomplete.currentState().input, search.uiState.isActive, LocalFocusManager.current, searchMethods::setQuery) {}
            LazyColumn(Modifier.fillMaxWidth()) {
                // The favourite and recent searches reloaded above, between them the typed query's
                // predictions; a pick is stored first in the recent searches, its text put in the
                // field, and the overlay closed (DeferredMapAction mode 0). The picked place is then
                // looked up in the search's session (FetchSuggestionsAction, a France-wide search as
                // the predictions'): once found it is the search's place (the itinerary's
                // destination, the bar's text), pending as the map's selection, and the search
                // area's centre, where the map moves and selects it (RouteRefreshJob, initMapData).
                items(autocomplete.errors.toList() + autocomplete.currentState().predictions + search.results.toList()) { prediction ->
                    val pick = {
                        val token = autocomplete.currentState().sessionToken ?: AutocompleteSessionToken.newInstance()
                        DeferredMapAction(searchMethods, prediction, searchMethods, search.query::setText, onClose).invoke()
                        autocomplete.viewModelScope.launch {
                            FetchSuggestionsAction(autocomplete, prediction.fullText, Locale.getDefault().language, "FR", MapConstants.FRANCE_CENTER, token) {
                                pois.isSelectionPending.value = true
                                pois.searchArea.state = SearchAreaState(autocomplete.currentState().place!!.coordinates, pois.searchArea.state.radius)
                            }.execute()
                        }
                    }
                    Column(Modifier.fillMaxWidth().clickable { pick() }.padding(AppTheme.spacing.medium)) {
                        Text(prediction.primaryText, style = AppTheme.typography.body)
                        val secondary = prediction.secondaryText
                        if (secondary != null) {
                            Text(secondary, style = AppTheme.typography.caption, color = AppTheme.textColors.secondary)
                        }
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
