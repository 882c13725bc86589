/*
 * Runs submitted tasks one after another on a wrapped executor. execute queues a wrapper around
 * each task, and scheduleNext hands over the head of the queue only when no task is recorded as
 * active. The queue and active are changed only while holding lock. scheduleNext takes lock again
 * from inside execute, which works because JVM monitors are reentrant. Each wrapper is built with
 * a reference to this executor.
 */
package app.net

import app.ui.platform.SerialTaskRunnable
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class SerialExecutor : Executor {
    /**
     * Task last handed to the wrapped executor; null means idle, so the next execute starts a task
     * at once.
     */
    var active: Runnable? = null

    // Selects the wrapped executor variant: 0 = ExecutorService, 1 = plain Executor, 2 = DispatcherExecutor.
    val mode: Int
    val lock: Any
    /**
     * ArrayDeque is not thread-safe, which is why every access to it here sits inside
     * synchronized(lock).
     */
    val queue: ArrayDeque<Runnable> = ArrayDeque()
    val executor: Executor

    constructor(executorService: ExecutorService) {
        mode = 0
        lock = Any()
        executor = executorService
    }

    constructor(executor: Executor) {
        mode = 1
        lock = Any()
        this.executor = executor
    }

    constructor(dispatcherExecutor: DispatcherExecutor) {
        mode = 2
        lock = Any()
        executor = dispatcherExecutor
    }

    /**
     * Polls the queue and records the result in active; when the queue is empty active becomes
     * null, so a later execute starts the chain again.
     */
    fun scheduleNext() {
        when (mode) {
            0 -> synchronized(lock) {
                val next = queue.poll()
                active = next
                if (next != null) {
                    (executor as ExecutorService).execute(next)
                }
            }
            1 -> {
                synchronized(lock) {
                    val next = queue.poll()
                    this.active = next
                    if (next != null) {
                        executor.execute(next)
                    }
                }
            }
            else -> {
                synchronized(lock) {
                    val next = queue.poll()
                    this.active = next
                    if (next != null) {
                        (executor as DispatcherExecutor).execute(next)
                    }
                }
            }
        }
    }

    override fun execute(runnable: Runnable) {
        when (mode) {
            0 ->
                synchronized(lock) {
                    queue.add(
                        SerialTask(
                            0,
                            this,
                            runnable,
                        ),
                    )
                    // Example: execute(A) on an idle executor queues A's wrapper and starts it at
                    // once; execute(B) while that wrapper is active only queues B's wrapper, which
                    // waits for the next scheduleNext.
                    if (active == null) {
                        scheduleNext()
                    }
                }
            1 -> {
                synchronized(lock) {
                    queue.offer(
                        SerialTaskRunnable(
                            11,
                            runnable,
                            this
                        ),
                    )
                    if (active == null) {
                        scheduleNext()
                    }
                }
            }
            else ->
                synchronized(lock) {
                    queue.add(
                        SerialTaskRunnable(
                            16,
                            this,
                            runnable
                        ),
                    )
                    if (active == null) {
                        scheduleNext()
                    }
                }
        }
    }
}
