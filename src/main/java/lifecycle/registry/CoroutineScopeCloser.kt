/*
 * A CoroutineScope that is also an AutoCloseable. Closing it cancels the Job in its context.
 */
package lifecycle.registry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class CoroutineScopeCloser(override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
    override fun close() {
        // If the context holds no Job, this does nothing.
        coroutineContext.cancel()
    }
}
