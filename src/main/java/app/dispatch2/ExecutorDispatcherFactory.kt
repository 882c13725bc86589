/*
 * Wraps an executor taken from a container in a CoroutineDispatcherWrapper, choosing the executor
 * by an integer kind. create turns kinds 0, 1 and 2 into the HorizonPath, ReplanAction and
 * HorizonSource qualifiers, and every other value into qualifiers.LogMessages. It pairs the chosen
 * qualifier with Executor::class.java in a ProgressStrategy for container.get. The companion keeps
 * one shared instance for each of kinds 0 to 3.
 */
package app.dispatch2

import container.NavigationViewBindings
import dispatchers.CoroutineDispatcherWrapper
import java.util.concurrent.Executor
import lazy.LogMessages
import lazy.ProgressStrategy
import qualifiers.HorizonPath
import qualifiers.HorizonSource
import qualifiers.ReplanAction

class ExecutorDispatcherFactory(
    // Selects which qualified executor the dispatcher is built from; any unknown value falls back to UI.
    @JvmField val kind: Int
) : LogMessages<CoroutineDispatcherWrapper> {

    /**
     * Every call looks up the executor again and returns a new wrapper, so kind 3 and a value such
     * as -1 both reach the else branch.
     */
    override fun create(container: NavigationViewBindings): CoroutineDispatcherWrapper = when (kind) {
        0 -> CoroutineDispatcherWrapper(container.get(ProgressStrategy(HorizonPath::class.java, Executor::class.java)))
        1 -> CoroutineDispatcherWrapper(container.get(ProgressStrategy(ReplanAction::class.java, Executor::class.java)))
        2 -> CoroutineDispatcherWrapper(container.get(ProgressStrategy(HorizonSource::class.java, Executor::class.java)))
        else -> CoroutineDispatcherWrapper(container.get(ProgressStrategy(qualifiers.LogMessages::class.java, Executor::class.java)))
    }

    companion object {
        @JvmField
        val BLOCKING = ExecutorDispatcherFactory(0)

        @JvmField
        val BACKGROUND = ExecutorDispatcherFactory(1)

        @JvmField
        val LIGHTWEIGHT = ExecutorDispatcherFactory(2)

        @JvmField
        val UI = ExecutorDispatcherFactory(3)
    }
}
