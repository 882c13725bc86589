package rating

import android.content.Context
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.TripPreferenceStore
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/**
 * The in-app review prompt: its launch count and rated flag live in [prefService]; MainActivity
 * requests the review flow ahead of time and keeps its [reviewInfo].
 */
class RateService(
    val prefService: TripPreferenceStore,
    val analyticsService: AnalyticsEventLogger,
    val context: Context,
) {
    var reviewManager: ReviewManager? = null
    var reviewInfo: ReviewInfo? = null
}
