package rating

import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import javax.inject.Inject
import services.EncryptedSharedPrefService

/**
 * The in-app review prompt: its launch count and rated flag live in [prefService]; MainActivity
 * requests the review flow ahead of time and keeps its [reviewInfo].
 */
class RateService @Inject constructor(val context: Context, val prefService: EncryptedSharedPrefService) {
    var reviewManager: ReviewManager? = null
    var reviewInfo: ReviewInfo? = null
}
