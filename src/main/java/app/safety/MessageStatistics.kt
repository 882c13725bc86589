package app.safety

import java.util.concurrent.locks.ReentrantLock

/** Counts the messages and bytes received from the safety-location service. */
class MessageStatistics {
    val lock = ReentrantLock()
    var byteCount: Long = 0
    var messageCount: Int = 0
}
