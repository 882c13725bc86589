package app.receiver

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import rating.RateService

/**
 * Kind 9 ends the in-app review flow that the rating prompt launched: once the flow is through, the
 * app counts as rated, so the prompt is not offered again.
 */
class ReviewCompleteListener(val kind: Int, val target: Any, val context: Context) : OnCompleteListener<Void?> {
    override fun onComplete(task: Task<Void?>) {
        check(kind == 9) { "Unknown listener kind $kind" }
        (target as RateService).prefService.preferences?.edit()?.putBoolean("app_has_been_rated", true)?.apply()
    }
}
