/*
 * Reacts to the details sheet's current and target states in two independent steps. While the
 * sheet is leaving Expanded, it may start the in-app review flow. While the sheet is heading to
 * Fit, it launches FlowRunCoroutine in the captured scope. The review flow needs all of these: the
 * ratingEnabled preference on, enough counted launches, no earlier rating, a cached reviewInfo and
 * an activity found from the context.
 */
package app.details

import android.content.ActivityNotFoundException
import android.content.Context
import quabenex.QuabeNexViewModel
import app.compose.lambdas.SheetState
import app.dispatch.ModalSheetState
import app.domain.itinerary.AppPrefs
import app.horizon.ParkingComposables
import app.receiver.ReviewCompleteListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rating.RateService

class RatingPromptCoroutine(
    private val detailsSheetState: ModalSheetState,
    private val ratingPrompt: RateService,
    private val context: Context,
    private val stationController: QuabeNexViewModel,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        val fit = SheetState.Fit
        val expanded = SheetState.Expanded
        val x = detailsSheetState.currentValue
        val s = detailsSheetState.targetValue

        // Prompt the in-app rating flow when the sheet starts to leave Expanded
        if (x == expanded && s != expanded) {
            val store = AppPrefs.ratingEnabled

            if (store.value) {
                val ref = ratingPrompt.prefService
                val n = ref.preferences?.getInt("count_app_launch_for_rating", 0) ?: 0
                val prev = ref.preferences?.getBoolean("app_has_been_rated", false) ?: false

                // For example, a launch count of 2 skips the prompt, while 3 with
                // app_has_been_rated false shows it. Missing preferences read as 0 and false, so
                // they never prompt.
                if (n >= 3 && !prev) {
                    try {
                        val reviewInfo = ratingPrompt.reviewInfo ?: null
                        if (reviewInfo != null) {
                            val activity = ParkingComposables.getComponentActivity(context)
                            if (activity != null) {
                                val reviewTask = ratingPrompt.reviewManager?.launchReviewFlow(activity, reviewInfo)
                                // Completion goes to a ReviewCompleteListener built with the same
                                // RateService and context. A null reviewManager leaves no task and
                                // no listener.
                                reviewTask?.addOnCompleteListener(ReviewCompleteListener(9, ratingPrompt, context))
                            }
                        }
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // This step runs whether or not the prompt was shown, so one call can both prompt and
        // launch the scroll wait.
        val target = detailsSheetState.targetValue

        if (target == fit) {
            val max = stationController.scrollState.maxValue

            // The wait is launched only when scrollState.maxValue is nonzero. It runs in the
            // captured scope, not in p1.
            if (max != 0) {
                scope.launch(block = FlowRunCoroutine(stationController))
            }
        }

    }
}
