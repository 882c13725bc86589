package app.route

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** A coroutine dispatcher that runs at most [parallelism] tasks at once, on the default pool. */
class Dispatcher(val parallelism: Int) : CoroutineDispatcher() {
    private val limited = Dispatchers.Default.limitedParallelism(parallelism)

    override fun dispatch(context: CoroutineContext, block: Runnable) = limited.dispatch(context, block)
}
