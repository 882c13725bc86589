/*
 * Checks RatingPromptCoroutine while a modal sheet is being dragged from Expanded towards Fit,
 * using a RateService backed by the Play review manager. Each run stores a launch count in its own
 * preferences file, drives the coroutine once and reports the app_has_been_rated flag. The review
 * is offered from the third launch on.
 */
package app.details

import network.service.detailsViewModel
import androidx.activity.ComponentActivity
import androidx.compose.foundation.gestures.DraggableAnchors
import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.TripPreferenceStore
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.runBlocking
import local.VehicleDao
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rating.RateService
import java.lang.reflect.Proxy

/** The in-app review prompt, offered when the details sheet starts to leave Expanded. */
@RunWith(RobolectricTestRunner::class)
class RatingPromptCoroutineTest {
    /**
     * The activity is built and set up once per test instance and serves as the context, the
     * preferences source and the review host.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not reached") } as T

    /** Drags the expanded sheet towards Fit with [launches] counted launches; whether the app is then rated. */
    private fun ratedAfterLeavingExpanded(launches: Int): Boolean = runBlocking {
        // Naming the preferences file after the launch count keeps the two runs from sharing
        // state.
        val prefs = activity.getSharedPreferences("rating$launches", 0)
        // commit writes synchronously, so the count is in place before RateService reads it.
        prefs.edit().putInt("count_app_launch_for_rating", launches).commit()
        val store = TripPreferenceStore(activity).apply { preferences = prefs }
        val rate = RateService(store, AnalyticsEventLogger(activity), activity).apply {
            reviewManager = ReviewManagerFactory.create(activity)
            // The review info is requested up front so that the prompt already has one when it
            // runs.
            reviewInfo = reviewManager!!.requestReviewFlow().result
        }
        val sheet = ModalSheetState(SheetState.Expanded)
        // Anchors at offsets 0, 500 and 1000 give the drag from Expanded a Fit position to head
        // for.
        sheet.updateAnchors(DraggableAnchors { SheetState.Expanded at 0f; SheetState.Fit at 500f; SheetState.Hidden at 1000f })
        val scope = this
        // The coroutine runs inside the drag, while the sheet's target is Fit but the sheet has
        // not yet settled there.
        sheet.anchoredDrag(SheetState.Fit) { _, _ ->
            RatingPromptCoroutine(sheet, rate, activity, detailsViewModel(null, unused<VehicleDao>()), scope).invoke(scope)
        }
        prefs.getBoolean("app_has_been_rated", false)
    }

    @Test
    fun theReviewIsOfferedFromTheThirdLaunchOn() {
        // Two launches leave the app unrated, and three rate it.
        assertEquals(listOf(false, true), listOf(2, 3).map { ratedAfterLeavingExpanded(it) })
    }
}
