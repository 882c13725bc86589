package app.details

import androidx.activity.ComponentActivity
import androidx.compose.foundation.gestures.DraggableAnchors
import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.TripPreferenceStore
import app.feature.repository.SessionHolder
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.runBlocking
import local.VehicleDao
import network.service.MapApiService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import quabenex.QuabeNexViewModel
import rating.RateService
import usecases.ChargingStationUseCase
import usecases.ChargingStationUseCases
import vehicle.mapper.VehicleMapper
import vehicledomain.VehicleUseCase
import vehicledomain.VehicleUseCases
import java.lang.reflect.Proxy

/** The in-app review prompt, offered when the details sheet starts to leave Expanded. */
@RunWith(RobolectricTestRunner::class)
class RatingPromptCoroutineTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not reached") } as T

    private fun detailsViewModel(): QuabeNexViewModel {
        val chargers = ChargingStationUseCase(SessionHolder(unused<MapApiService>()))
        val vehicles = VehicleMapper(unused<MapApiService>(), unused<VehicleDao>())
        val kinds = (0..9).map { VehicleUseCase(vehicles, it) }
        return QuabeNexViewModel(
            ChargingStationUseCases(chargers, chargers, chargers, chargers, chargers),
            VehicleUseCases(kinds[0], kinds[1], kinds[2], kinds[3], kinds[4], kinds[5], kinds[6], kinds[7], kinds[8], kinds[9]),
        )
    }

    /** Drags the expanded sheet towards Fit with [launches] counted launches; whether the app is then rated. */
    private fun ratedAfterLeavingExpanded(launches: Int): Boolean = runBlocking {
        val prefs = activity.getSharedPreferences("rating$launches", 0)
        prefs.edit().putInt("count_app_launch_for_rating", launches).commit()
        val store = TripPreferenceStore(activity).apply { preferences = prefs }
        val rate = RateService(store, AnalyticsEventLogger(activity), activity).apply {
            reviewManager = ReviewManagerFactory.create(activity)
            reviewInfo = reviewManager!!.requestReviewFlow().result
        }
        val sheet = ModalSheetState(SheetState.Expanded)
        sheet.updateAnchors(DraggableAnchors { SheetState.Expanded at 0f; SheetState.Fit at 500f; SheetState.Hidden at 1000f })
        val scope = this
        sheet.anchoredDrag(SheetState.Fit) { _, _ ->
            RatingPromptCoroutine(sheet, rate, activity, detailsViewModel(), scope).invoke(scope)
        }
        prefs.getBoolean("app_has_been_rated", false)
    }

    @Test
    fun theReviewIsOfferedFromTheThirdLaunchOn() {
        assertEquals(listOf(false, true), listOf(2, 3).map { ratedAfterLeavingExpanded(it) })
    }
}
