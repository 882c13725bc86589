/*
 * Drops the action from the priority queue in queue.first, then cancels it, which stops speech
 * only once it is speaking.
 */
package speech

import app.core2.MultiTypeHolder
import app.location.callback.Cancellable
import java.util.concurrent.PriorityBlockingQueue

internal class CancelQueuedAction(
    private val queue: MultiTypeHolder,
    private val action: PlayAudioMessageAction,
) : Cancellable {
    override fun cancel() {
        (queue.first as PriorityBlockingQueue<*>).remove(action)
        action.cancel()
    }
}
