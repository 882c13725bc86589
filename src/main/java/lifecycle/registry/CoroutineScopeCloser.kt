package lifecycle.registry

import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class CoroutineScopeCloser(override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
    override fun close() {
        // Closing cancels the whole context this scope was built with.
        CoroutineLauncher.cancel(coroutineContext)
    }
}
