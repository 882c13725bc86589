/*
 * Adapts the parking map root to a two-argument composable lambda. It holds every argument the
 * root needs and forwards them all on each invocation.
 */
package app.map.state

import app.domain.itinerary.TripPreferenceStore
import app.horizon.ParkingComposables
import app.map.ui3.PoiMarkerManager
import app.navigation4.NavigationController
import app.ui.GuidanceBinding
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper

class ScreenContentLambda(private val navController: V1.w_2, private val flags: Int, private val viewModel: TripPreferenceStore, private val sheetState: GuidanceBinding, private val mapLambdaHolder: MapViewModel, private val paymentConfig: app.map.ui3.MapViewModel, private val poiHelper: PoiMarkerManager, private val polylineHelper: PolyLineHelper, private val mapHelper: MapHelper, private val navHelper: NavigationController, private val changedFlags: Int) : Function2<S.m_2, Int, Unit> {
    override fun invoke(composer: S.m_2, changed: Int) {
        // The incoming changed value is not forwarded. Instead, the stored changedFlags with its
        // lowest bit forced on goes through S.w_2.F; for example, 6 becomes 7.
        ParkingComposables.MapRoot(navController, flags, viewModel, sheetState, mapLambdaHolder, paymentConfig, poiHelper, polylineHelper, mapHelper, navHelper, composer, S.w_2.F(changedFlags or 1))
    }
}
