package util

import androidx.compose.runtime.MutableState
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Ends the loading shown while the location call runs: [loading] is cleared once the call completes. */
class LoadingCallback(private val loading: MutableState<Boolean>) : OnCompleteListener<android.location.Location?> {
    override fun onComplete(task: Task<android.location.Location?>) {
        loading.value = false
    }
}
