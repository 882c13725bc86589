/*
 * Suspends until the controller's scrollState.awaitIdle() returns. RatingPromptCoroutine launches
 * it when the sheet targets Fit.
 */
package app.details

import quabenex.QuabeNexViewModel
import kotlinx.coroutines.CoroutineScope

class FlowRunCoroutine(
    private val stationController: QuabeNexViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        stationController.scrollState.awaitIdle()
    }
}
