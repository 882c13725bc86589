// Stand-in for Play services' Task API (com.google.android.gms.tasks, not served): a task, its
// completion source and a success continuation.
package tasks

import java.util.concurrent.Executor

/**
 * Completing a task runs its queued continuations, but unlike Play services, a continuation's
 * returned task is read at once instead of being awaited.
 */
interface PendingTask {
    val isComplete: Boolean
    val result: Any?
}

interface TaskContinuation {
    fun then(result: Any?): PendingTask
}

class TaskImpl : PendingTask {
    private val lock = Any()
    override var isComplete = false
        private set
    override var result: Any? = null
        private set
    private val waiting = ArrayList<() -> Unit>()

    fun complete(value: Any?) {
        val run: List<() -> Unit>
        synchronized(lock) {
            check(!isComplete) { "Task is already complete" }
            result = value
            isComplete = true
            run = ArrayList(waiting)
            waiting.clear()
        }
        run.forEach { it() }
    }

    fun continueOnSuccess(executor: Executor, continuation: TaskContinuation): TaskImpl {
        val next = TaskImpl()
        val step = { executor.execute { val t = continuation.then(result); next.complete(t.result) } }
        val now = synchronized(lock) { if (isComplete) true else { waiting.add(step); false } }
        if (now) step()
        return next
    }
}

class TaskSource {
    val task = TaskImpl()
    fun complete(value: Any?) = task.complete(value)
}
