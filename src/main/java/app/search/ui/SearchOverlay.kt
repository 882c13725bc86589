package app.search.ui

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.map.ui3.MapSearch
import app.ui.theme.AppTheme

/**
 * Covers the map while the search is open: the autocomplete results of [search] (main text, then
 * the secondary line when there is one) and a close button that runs [onClose].
 */
@Composable
fun SearchOverlay(search: MapSearch, onClose: () -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = onClose) {
                Text(stringResource(R.string.close))
            }
            LazyColumn(Modifier.fillMaxWidth()) {
                items(search.results.toList()) { prediction ->
                    Column(Modifier.fillMaxWidth().padding(AppTheme.spacing.medium)) {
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
