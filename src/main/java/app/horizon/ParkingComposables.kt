package app.horizon

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.domain.itinerary.TripPreferenceStore
import app.map.state.MapViewModel
import app.map.ui3.MapScreen
import app.map.ui3.PoiMarkerManager
import app.navigation4.NavigationController
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper
import rating.RateService

/**
 * Grab-bag of top-level composables and helpers that callers reach as `ParkingComposables.x`
 * (CustomTypeface extends it). Holds the members the build needs.
 */
open class ParkingComposables {
    companion object {

        /**
         * The map home of route `map_screen/{poiType}`: the map with the POIs of type [poiTypeId]
         * (a [app.domain.parking.PoiType] code), their markers and sheets. View models that are not
         * handed in come from Hilt.
         */
        @JvmStatic
        @Composable
        fun mapRoot(
            navController: NavHostController,
            poiTypeId: Int,
            settingsState: TripPreferenceStore,
            routeState: RateService,
            mapViewModel: MapViewModel?,
            poiViewModel: app.map.ui3.MapViewModel?,
            poiHelper: PoiMarkerManager,
            polyLineHelper: PolyLineHelper,
            mapHelper: MapHelper,
            navHelper: NavigationController,
        ) {
            val mapState: MapViewModel = mapViewModel ?: hiltViewModel()
            val pois: app.map.ui3.MapViewModel = poiViewModel ?: hiltViewModel()
            pois.selectPoiType(poiTypeId)
            MapScreen(
                0, rememberCoroutineScope(), navController, mapHelper, navHelper, poiHelper,
                polyLineHelper, settingsState, routeState, pois, mapState,
            )
        }

        /** The activity behind [context], unwrapping context wrappers; null when there is none. */
        @JvmStatic
        fun getComponentActivity(context: Context): ComponentActivity? {
            var current: Context? = context
            while (current is ContextWrapper) {
                if (current is ComponentActivity) return current
                current = current.baseContext
            }
            return null
        }
    }
}
