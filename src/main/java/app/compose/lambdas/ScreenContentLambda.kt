/*
 * Holds five untyped captured arguments and the changed flags for one of nine screen-level
 * composables, chosen by kind, and replays that call when invoked with a composer. Each branch
 * casts the five slots to the types its target expects. The slot order used when building an
 * instance must therefore match the branch for its kind, or the cast fails at invoke time. Every
 * branch sets bit 0 of changed and passes it through S.w_2.F before the call.
 */
package app.compose.lambdas

import actions.ActionDispatcher
import app.di.ActivityEventHandler
import app.di.NavAction
import app.domain.itinerary.ApiResponse
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.Poi
import app.domain.parking.PoiType
import app.gas.ui.StationUi
import app.home.HomeSheets
import app.horizon.ParkingComposables
import app.map.ui.ItineraryViewModel
import app.mapoverlay.MapState
import app.mapscreen.MapViewModel
import app.navigation4.NavigationController
import app.poi.ui.PoiComposables
import app.ixlaren.ReportsComposables
import app.search.SearchState
import app.search.methods.SearchMethods
import app.sections.SectionComposables
import app.ui.card.DslProxy
import app.ui.card.LocationSheets
import app.vehicle.NavigationAction
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import java.util.LinkedHashMap
import ui.systembar.SystemBarController

/** Re-invokes one of several screen composables, chosen by [kind], with its captured arguments. */
class ScreenContentLambda(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val capturedFourth: Any?,
    val capturedFifth: Any?,
    val changed: Int,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * For the stage list, addStage goes to the third slot and reverseStages to the fourth, the
     * reverse of the parameter order. The kind 1 branch reads them back from those same slots, so
     * StagesList still receives reverseStages before addStage.
     */
    constructor(
        stages: List<*>,
        onStageClick: Function1<*, *>,
        reverseStages: Function0<*>,
        addStage: Function0<*>,
        deleteStage: Function1<*, *>,
        changed: Int
    ) : this(stages, onStageClick, addStage, reverseStages, deleteStage, changed, 1)

    /**
     * The flags argument is not used. Only the captured changed drives the flags passed on.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val composerImpl = composer as S.m_2
        flags as Int
        when (kind) {
            0 -> {
                // For kind 0 the five slots map one-to-one onto the call's arguments. Only state
                // and navController are non-null casts.
                val state = capturedFirst as N.d1_2
                val navController = capturedThird as V1.w_2
                val onClick = capturedFourth as Function0<*>?
                val content = capturedFifth as a0.a_2?
                val changedFlags = S.w_2.F(changed or 1)
                HomeSheets.ModalSheetScreen(state, capturedSecond as NavAction?, navController, onClick, content, composerImpl, changedFlags)
            }
            1 -> {
                // Kind 1 requires all five slots to be non-null.
                val stages = capturedFirst as List<*>
                val onStageClick = capturedSecond as Function1<*, *>
                val reverseStages = capturedFourth as Function0<*>
                val addStage = capturedThird as Function0<*>
                val deleteStage = capturedFifth as Function1<*, *>
                SectionComposables.StagesList(stages, onStageClick, reverseStages, addStage, deleteStage, composerImpl, S.w_2.F(changed or 1))
            }
            2 -> {
                // Kinds 2 and 3 share the helper in first and the non-null navigation controller
                // in second. In third, kind 2 takes a system bar controller and kind 3 takes
                // coordinates. They also differ in what fourth and fifth hold.
                val helper = capturedFirst as MapHelper?
                val navHelper = capturedSecond as NavigationController
                val changedFlags = S.w_2.F(changed or 1)
                val itinerary = capturedFourth as ItineraryViewModel?
                val mapState = capturedFifth as MapState?
                ParkingComposables.MapOverlay(helper, navHelper, capturedThird as SystemBarController?, itinerary, mapState, composerImpl, changedFlags)
            }
            3 -> {
                val helper = capturedFirst as MapHelper?
                val navHelper = capturedSecond as NavigationController
                val preferences = capturedFourth as TripPreferenceStore?
                val changedFlags = S.w_2.F(changed or 1)
                val itinerary = capturedFifth as ItineraryViewModel?
                LocationSheets.show(helper, navHelper, capturedThird as GeoCoordinates?, preferences, itinerary, composerImpl, changedFlags)
            }
            4 -> {
                // For kind 4 only first (coordinates) and fifth (navigation action) may be null.
                val poiType = capturedSecond as PoiType
                val searchState = capturedThird as SearchState
                val searchMethods = capturedFourth as SearchMethods
                val navigationAction = capturedFifth as NavigationAction?
                val changedFlags = S.w_2.F(changed or 1)
                PoiComposables.PoiSearchPanel(capturedFirst as GeoCoordinates?, poiType, searchState, searchMethods, navigationAction, composerImpl, changedFlags)
            }
            5 -> {
                // Kind 5 needs a non-null modifier and response, while the type, callback and
                // dispatcher may be null.
                val modifier = capturedFirst as e0.m_2
                val reportsResponse = capturedSecond as ApiResponse
                ReportsComposables.ReportsScreen(modifier, reportsResponse, capturedThird as PoiType?, capturedFourth as Function0<*>?, capturedFifth as ActionDispatcher?, composerImpl, S.w_2.F(changed or 1))
            }
            6 -> {
                // Kind 6 reads the map view model from fourth and the helper from fifth, and
                // passes them in that order.
                val poi = capturedFirst as Poi
                val navigationAction = capturedSecond as NavigationAction?
                val eventHandler = capturedThird as ActivityEventHandler?
                val helper = capturedFifth as MapHelper?
                val changedFlags = S.w_2.F(changed or 1)
                DslProxy.PoiDetailsSheet(poi, navigationAction, eventHandler, capturedFourth as MapViewModel?, helper, composerImpl, changedFlags)
            }
            7 -> {
                // Kind 7 and the fallback share a slot layout: station id, then a nullable route
                // map or a non-null services list, then navigation action, event handler and map
                // view model.
                val stationId = capturedFirst as String
                val route = capturedSecond as LinkedHashMap<*, *>?
                val navigationAction = capturedThird as NavigationAction?
                val eventHandler = capturedFourth as ActivityEventHandler?
                val changedFlags = S.w_2.F(changed or 1)
                StationUi.StationMapOverlay(stationId, route, navigationAction, eventHandler, capturedFifth as MapViewModel?, composerImpl, changedFlags)
            }
            else -> {
                // Any kind above 7 lands here, so an unknown kind shows the services section.
                val stationId = capturedFirst as String
                val services = capturedSecond as List<*>
                val navigationAction = capturedThird as NavigationAction?
                val eventHandler = capturedFourth as ActivityEventHandler?
                val changedFlags = S.w_2.F(changed or 1)
                ParkingComposables.ServicesSection(stationId, services, navigationAction, eventHandler, capturedFifth as MapViewModel?, composerImpl, changedFlags)
            }
        }
        return Unit
    }
}
