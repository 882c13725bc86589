package app.safety

import app.gesture4.UiComponentsController
import app.ui.platform.CameraChangeCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

/**
 * Collects the conflated map updates of a UiComponentsController (moved from mode 2 of the suspend-task runner).
 */
internal class MapUpdatesCollection(
    private val arg: Any,
) : suspend (CoroutineScope) -> Unit {
    /** The form the launch sites use; the continuation slot is not kept. */
    constructor(arg: Any, completion: Continuation<*>?) : this(arg)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Collects the conflated updates of the controller.
        val state =
        arg as UiComponentsController
        // conflate keeps only the latest update while the collector is busy, so
        // intermediate updates can be skipped.
        state.mapUpdates.conflate().collect(CameraChangeCollector(state))
    }
}
