package app.map.components

import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/**
 * The map's orientation button under the locate-me button: a north arrow turned by the map's
 * [rotation] in degrees; [onClick] recentres a north-up map or resets a turned one.
 */
@Composable
fun MapLayerButton(rotation: Double, onClick: () -> Unit) {
    SmallFloatingActionButton(onClick = onClick) {
        Text("\u2191", Modifier.rotate(-rotation.toFloat()))
    }
}
