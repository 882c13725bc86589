/*
 * Runs one queued task for a SerialExecutor, then lets the executor start the next one.
 */
package app.ui.platform

import app.net.SerialExecutor

/**
 * Kinds 11 and 16 of DeferredRunnable, moved here unchanged: runs one task of a SerialExecutor,
 * then schedules the next.
 */
class SerialTaskRunnable(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : Runnable {
    override fun run() {
        // Kind 11 holds the task in target and the executor in argument; every other kind has them
        // swapped.
        when (this.kind) {
            11 -> {
                val runnable = target as Runnable
                val serialExecutor = argument as SerialExecutor
                // The finally block calls scheduleNext even when the task throws, so the queue
                // keeps moving while the exception still propagates.
                try {
                    runnable.run()
                } finally {
                    serialExecutor.scheduleNext()
                }
            }
            else -> {
                val runnable3 = argument as Runnable
                val serialExecutor2 = target as SerialExecutor
                try {
                    runnable3.run()
                } finally {
                    serialExecutor2.scheduleNext()
                }
            }
        }
    }
}
