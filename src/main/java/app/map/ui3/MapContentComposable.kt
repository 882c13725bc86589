/*
 * Chooses what the map's bottom sheet shows from the flags and data captured at construction. An
 * info card built from error data takes precedence when showCard is set. Otherwise the sheet shows
 * an intro overlay or empty content, or, for a selected poi, a details sheet with parking details
 * added for parking pois. Click handlers are built on each composition from the held view models,
 * map helper, scope ref and nav controller.
 */
package app.map.ui3

import androidx.compose.runtime.Composable
import rating.RateService as PoiSheetCallbacks
import app.dispatch.ModalSheetState
import actions.ReportsScreenOpener
import app.domain.itinerary.ApiResponse
import app.domain.itinerary.ErrorResult
import app.domain.itinerary.SharedPrefs
import app.domain.parking.OnStreetParking
import app.domain.parking.Parking
import app.domain.parking.Poi
import androidx.compose.ui.platform.LocalContext
import app.domain.itinerary.LocalAnalytics
import app.parking.ui.ParkingInfoCard
import app.lambda.CardActionHandler
import app.vehicle.NavigationAction
import app.lambda.ReportSheetAction
import app.map.state.MapViewModel
import app.navigation.NavController
import app.poi.sheet.PoiDetailsSheet
import app.ui.card.InfoCard
import app.ui.common.EmptyContent
import app.compose.lambdas.CardType
import app.ui.intro.IntroOverlay
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The Boolean flags, cardData and poi are fixed per instance, while filter, zoom, status and
 * navigation values are read from the view models on each invoke.
 */
class MapContentComposable(
    private val showCard: Boolean,
    private val cardData: ApiResponse<*>?,
    private val showPoiSheet: Boolean,
    private val isPoiSheetVisible: Boolean,
    private val poi: Poi?,
    private val viewModel: MapScreenState,
    private val mapViewModel: MapViewModel,
    private val bottomSheetCallback: PoiSheetCallbacks,
    private val sheetHost: ModalSheetState,
    private val mapHelper: MapHelper,
    private val ref: Ref.ObjectRef<CoroutineScope>,
    private val navController: NavController
) {
    @Composable
    operator fun invoke() {
        if (showCard) {
            // With showCard set but no card data, nothing is drawn at all.
            if (cardData != null) {
                // Card data must be an ErrorResult at this point, and its title and subtitle fill
                // the card.
                val card = cardData as ErrorResult
                InfoCard(
                    CardType.Card, card.title, card.subtitle,
                    true, CardActionHandler(mapViewModel, mapHelper, viewModel, ref, 6)
                )
            }
        } else {
            val filters = viewModel.filters
            // Intro or empty content appears when the poi sheet is requested and it is either
            // visible or no poi is selected; for example, showPoiSheet true, visible false and a
            // poi set falls through to the details branch.
            if (showPoiSheet && (isPoiSheetVisible
                        || poi == null)
            ) {
                // The intro shows only while the filter state asks for it and the stored
                // preferences say it has not been seen yet.
                if (filters.state.showIntro
                    && !SharedPrefs.isIntroSeen()
                ) {
                    IntroOverlay(ActionLambda(viewModel, 0))
                } else {
                    EmptyContent()
                }
            } else {
                // With showPoiSheet false and poi null, nothing is drawn in this branch.
                if (poi != null
                ) {
                    val poiStatus = viewModel.poiStatuses.statusOf(poi)
                    // Zoom comes from the map view model's current state, and vehicles, brands and
                    // connectors from the screen's filter state, each read when the sheet
                    // composes.
                    val zoom = mapViewModel.currentState().currentZoom
                    val poiType = viewModel.uiState.poiType
                    val vehicles = filters.state.vehicles
                    val brands = filters.state.brands
                    val routes = filters.state.connectors
                    val navigating = mapViewModel.isNavigating()
                    PoiDetailsSheet(
                        poi,
                        poiType,
                        zoom,
                        poiStatus,
                        vehicles,
                        brands,
                        routes,
                        navigating,
                        ReportsScreenOpener(
                            poi,
                            navController
                        ),
                        NavigationAction(navController, 6),
                        bottomSheetCallback,
                        sheetHost,
                        ReportSheetAction(
                            mapViewModel,
                            viewModel,
                            ref,
                            sheetHost, 9
                        ),
                        null
                    ) {
                        // A parking's spaces, rates, schedule and payment under its details.
                        if (poi is Parking || poi is OnStreetParking) {
                            ParkingInfoCard(LocalContext.current, LocalAnalytics.current, poi, false)
                        }
                    }
                }
            }
        }

    }

}
