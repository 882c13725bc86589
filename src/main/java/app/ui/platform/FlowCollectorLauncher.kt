/*
 * Collects the shared stream, passing each emitted number to a kind-0 LocationCollector that
 * writes it as a float into the state owner.
 */
package app.ui.platform

import app.coroutines.TaskScope
import app.flow.SharedStream

class FlowCollectorLauncher(
    private val flow: SharedStream,
    private val state: FloatStateOwner,
) {
    suspend operator fun invoke(scope: TaskScope): Nothing {
        val collector = LocationCollector(state, 0)
        flow.collect(collector)
    }
}
