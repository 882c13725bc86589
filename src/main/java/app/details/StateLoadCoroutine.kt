/*
 * Suspends until the controller's scrollState.awaitIdle() returns, the same as FlowRunCoroutine,
 * and ignores its CoroutineScope argument.
 */
package app.details

import quabenex.QuabeNexViewModel
import kotlinx.coroutines.CoroutineScope

class StateLoadCoroutine(
    private val stationController: QuabeNexViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        stationController.scrollState.awaitIdle()
    }
}
