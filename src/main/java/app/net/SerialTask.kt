package app.net

/**
 * A task queued by [SerialExecutor] (mode 0): runs [runnable], then lets the executor start the
 * next queued task, also when the task throws.
 */
class SerialTask(val kind: Int, val executor: SerialExecutor, val runnable: Runnable) : Runnable {
    override fun run() {
        try {
            runnable.run()
        } finally {
            executor.scheduleNext()
        }
    }
}
