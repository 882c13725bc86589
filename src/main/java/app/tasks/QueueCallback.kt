package app.tasks

import app.core2.MultiTypeHolder
import java.util.concurrent.locks.ReentrantLock

/**
 * Runs when the queue's current action ends: the queue (a MultiTypeHolder whose second is its lock
 * and third the running action) is marked idle and the next queued action starts.
 */
class QueueCallback(private val queue: MultiTypeHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val lock = queue.second as ReentrantLock
        lock.lock()
        try {
            queue.third = null
        } finally {
            lock.unlock()
        }
        queue.processNext()
    }
}
