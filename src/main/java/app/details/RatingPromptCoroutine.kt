package app.details

import android.content.ActivityNotFoundException
import android.content.Context
import quabenex.QuabeNexViewModel
import app.compose.lambdas.SheetState
import app.coroutines.CoroutineLauncher
import app.dispatch.ModalSheetState
import app.domain.itinerary.AppPrefs
import app.horizon.ParkingComposables
import app.receiver.ReviewCompleteListener
import app.ui.GuidanceBinding
import kotlinx.coroutines.CoroutineScope

class RatingPromptCoroutine(
    private val detailsSheetState: ModalSheetState,
    private val ratingPrompt: GuidanceBinding,
    private val context: Context,
    private val stationController: QuabeNexViewModel,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Current and target sheet states are read once here. The target is read again further down.
     */
    override suspend operator fun invoke(p1: CoroutineScope) {
        val fit = SheetState.Fit
        val expanded = SheetState.Expanded
        val x = detailsSheetState.state.value
        val s = detailsSheetState.targetState.value

        // Prompt the in-app rating flow when the sheet starts to leave Expanded
        if (x == expanded && s != expanded) {
            val store = AppPrefs.ratingEnabled

            if (store.value) {
                val ref = ratingPrompt.preferenceStore
                // Missing preferences count as zero launches and not yet rated, so the prompt is
                // skipped.
                val n = if (ref.preferences != null) ref.preferences.getInt("count_app_launch_for_rating", 0) else 0
                val prev = ref.preferences?.getBoolean("app_has_been_rated", false) ?: false

                // The prompt needs at least 3 counted launches and no earlier rating.
                if (n >= 3 && !prev) {
                    // Only ActivityNotFoundException is caught and printed. Any other failure
                    // propagates to the caller.
                    try {
                        val reviewInfo = ratingPrompt.pendingIntent ?: null
                        // The flow is skipped when there is no pending review info or no component
                        // activity for this context.
                        if (reviewInfo != null) {
                            val activity = ParkingComposables.getComponentActivity(context)
                            if (activity != null) {
                                val reviewTask = ratingPrompt.reviewManager.requestReviewFlow(activity, reviewInfo)
                                reviewTask.addOnCompleteListener(ReviewCompleteListener(9, ratingPrompt, context))
                            }
                        }
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        val target = detailsSheetState.targetState.value

        // When the sheet is heading to Fit and the content can scroll (max not 0), a separate
        // coroutine waits for scrolling to stop.
        if (target == fit) {
            val max = stationController.scrollState.maxValue.current()

            if (max != 0) {
                CoroutineLauncher.launch(scope, null, null, FlowRunCoroutine(stationController), 3)
            }
        }

    }
}
