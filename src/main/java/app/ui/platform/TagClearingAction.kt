package app.ui.platform

import android.view.View
import app.coroutines.TaskScope
import app.core.CompositionRunner
import app.core.StatePredicate
import app.flow.FlowOps

class TagClearingAction(
    private val job: CompositionRunner,
    private val view: View
) {
    suspend operator fun invoke(scope: TaskScope) {
        // The finally block clears the tag even when the wait is cancelled or throws.
        try {
            FlowOps.first(job.state, StatePredicate(2, null))
        } finally {
            // Drop the stored composition context once this runner is done with the view
            if (CompositionContexts.get(view) === job) {
                view.setTag(2131361875, null)
            }
        }
    }
}
