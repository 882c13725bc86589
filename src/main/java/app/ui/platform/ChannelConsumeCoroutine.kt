/*
 * Drains a SourceList one element at a time. After each element it clears AppLifecycleTracker's
 * pending flag, and it applies pending global state changes when the current GlobalRecord holds
 * modified entries. If the loop fails, the source is cancelled with a CancellationException and
 * the original error is rethrown. If the loop finishes normally, the source is cancelled with
 * null.
 */
package app.ui.platform

import app.channel.SourceIterator
import app.channel.SourceList
import app.state.GlobalRecord
import app.state.GlobalState
import java.util.concurrent.CancellationException

class ChannelConsumeCoroutine(
    val scope: SourceList,
) {
    suspend fun consume() {
        val source = this.scope
        var cause: CancellationException? = null
        try {
            val sourceIterator = SourceIterator(source)
            while (sourceIterator.hasNext()) {
                sourceIterator.next()
                AppLifecycleTracker.pending.set(false)
                var needsApply = false
                // The modified set is only read under GlobalState.lock. applyPending runs after
                // the lock is released, so it never runs while this thread holds the lock.
                synchronized(GlobalState.lock) {
                    val modified = (GlobalState.current.get() as GlobalRecord).modified
                    if (modified != null && modified.isNotEmpty()) {
                        needsApply = true
                    }
                }
                if (needsApply) {
                    GlobalState.applyPending()
                }
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) {
                cause = throwable
            }
            // A failure that is not a cancellation is wrapped, with the failure as its cause. This
            // way the source always receives a CancellationException.
            if (cause == null) {
                cause = CancellationException("Channel was consumed, consumer had failed")
                cause.initCause(throwable)
            }
            source.cancel(cause)
            throw throwable
        }
        source.cancel(null)
    }
}
