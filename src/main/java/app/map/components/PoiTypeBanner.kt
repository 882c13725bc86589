package app.map.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.domain.parking.PoiType

/**
 * A strip over the map naming [poiType], shown while [isCompact] holds (MapScreen hands in whether
 * the type's data is restricted, AppPrefs' gates) and a type is chosen.
 */
@Composable
fun PoiTypeBanner(isCompact: Boolean, poiType: PoiType) {
    if (isCompact && poiType != PoiType.Undefined) {
        Surface {
            Text(stringResource(poiType.labelRes()), Modifier.padding(8.dp))
        }
    }
}

/** The label of a POI type, as the type sheet shows it; the undefined type asks for one. */
internal fun PoiType.labelRes(): Int = when (this) {
    PoiType.GasStation -> R.string.poi_type_gas_stations
    PoiType.ChargingStation -> R.string.poi_type_charging_stations
    PoiType.Parking -> R.string.poi_type_parkings
    PoiType.Undefined -> R.string.poi_type_undefined
}
