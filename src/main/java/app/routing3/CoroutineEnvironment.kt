package app.routing3

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The replanning dependencies: the scope replan jobs are launched in and the dispatcher they run on.
 */
class CoroutineEnvironment(val scope: CoroutineScope, val dispatcher: CoroutineDispatcher) {
    /** The context a replan job is launched with. */
    val context: CoroutineContext get() = dispatcher
}
