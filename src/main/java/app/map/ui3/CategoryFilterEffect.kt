package app.map.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Hands each change of the map's category switch [enabled] to [onChanged] (none when null, as
 * MapScreen passes it), once per change while composed.
 */
@Composable
fun CategoryFilterEffect(onChanged: ((Boolean) -> Unit)?, enabled: Boolean) {
    LaunchedEffect(enabled) {
        onChanged?.invoke(enabled)
    }
}
