package app.map.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.domain.parking.PoiType

/**
 * A strip over the map naming [poiType], shown while [isCompact] holds (MapScreen hands in whether
 * filters are active for the type) and a type is chosen.
 */
@Composable
fun PoiTypeBanner(isCompact: Boolean, poiType: PoiType) {
    if (isCompact && poiType != PoiType.Undefined) {
        Surface {
            Text(poiType.name, Modifier.padding(8.dp))
        }
    }
}
