package app.firebase

import app.domain.itinerary.SuccessResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import services.RemoteConfigService

/**
 * Kind 10 keeps the outcome of the main content's remote-config fetch and activation in the
 * service: whether new values were activated (the splash's update flag), and the activated
 * "maintenance" value (its maintenance flag).
 */
class ListenerCallback(val target: Any, val kind: Int) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        check(kind == 10) { "Unknown listener kind $kind" }
        // A failed fetch leaves the results as they were, so the next pass fetches again.
        if (task.isSuccessful) {
            val service = target as RemoteConfigService
            service.fetchResult.value = SuccessResult(task.result)
            service.activationResult.value = SuccessResult(service.remoteConfig?.getBoolean("maintenance") == true)
        }
    }
}
