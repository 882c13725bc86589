package app.replanning.tasks

import app.routing3.ReplanExecutor

/**
 * Work run under the replan executor's lock, chosen by kind. Kind 13 closes a finished replanning
 * task: the executor forgets the task and its job, and the next task's retries back off from the
 * first attempt again.
 */
class ReplanExecutorCallback(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> {
                val executor = target as ReplanExecutor
                executor.pendingRequest = null
                executor.job = null
                executor.epoch = 1
            }
        }
    }
}
