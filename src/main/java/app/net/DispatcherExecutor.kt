package app.net

import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * An executor over a coroutine dispatcher (what kotlinx.coroutines' `asExecutor()` gives): a task
 * is dispatched when the dispatcher needs it, else run at once.
 */
class DispatcherExecutor(val dispatcher: CoroutineDispatcher) : Executor {
    override fun execute(block: Runnable) {
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext)) {
            dispatcher.dispatch(EmptyCoroutineContext, block)
        } else {
            block.run()
        }
    }
}
