package app.map.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.padding
import app.R
import app.map.state.MapState
import app.map.ui3.PoiState
import app.ui.theme.AppTheme

/**
 * The chosen POI type over the map, with how many of its POIs the filters leave, and a close
 * button that leaves the type ([onClose]). The map's state is handed through.
 */
@Composable
fun PoiTypeHeader(
    onClose: () -> Unit,
    poiState: PoiState,
    @Suppress("UNUSED_PARAMETER") mapState: State<MapState>,
) {
    Surface {
        Row(Modifier.padding(horizontal = AppTheme.spacing.small), verticalAlignment = Alignment.CenterVertically) {
            Text(
                "${stringResource(poiState.poiType.labelRes())} (${poiState.poiFiltered.size})",
                // The label wraps in the room the close button leaves, rather than squeezing it out.
                Modifier.weight(1f, fill = false),
                color = AppTheme.textColors.primary,
                style = AppTheme.typography.bodyBold,
            )
            TextButton(onClick = onClose) {
                Text(stringResource(R.string.close))
            }
        }
    }
}
