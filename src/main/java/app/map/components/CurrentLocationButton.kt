package app.map.components

import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The map's locate-me button: a small round button that calls [onClick]. */
@Composable
fun CurrentLocationButton(onClick: () -> Unit) {
    SmallFloatingActionButton(onClick = onClick) {
        Text("\u25CE")
    }
}
