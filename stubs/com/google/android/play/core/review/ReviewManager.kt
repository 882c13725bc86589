// Stand-in for Play In-App Review (com.google.android.play.core.review; Play services are not
// served): there is no store to show a review dialog, so a flow is requested and launched without
// showing anything, as the real one does when its quota is used up.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ReviewInfo internal constructor(val packageName: String)

class ReviewManager internal constructor(private val context: Context) {
    fun requestReviewFlow(): Task<ReviewInfo> = Tasks.forResult(ReviewInfo(context.packageName))

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> = Tasks.forResult(null)
}

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = ReviewManager(context.applicationContext ?: context)
}
