/*
 * Wraps one executor, taken from the bindings, in a coroutine dispatcher wrapper; the
 * constructor's kind picks which qualified executor. The companion holds one shared factory for
 * each kind, so callers can reuse INSTANCE_0 to INSTANCE_3 instead of building new ones.
 */
package app.executors

import components.NavigationViewBindings
import qualifiers.BackgroundQualifier
import qualifiers.BlockingQualifier
import qualifiers.LightweightQualifier
import qualifiers.UiQualifier
import lazy.ComponentFactory
import lazy.Qualified
import coroutines.CoroutineDispatcherWrapper
import java.util.concurrent.Executor

class ExecutorComponentFactory(
    val kind: Int,
) : ComponentFactory<CoroutineDispatcherWrapper> {
    /**
     * Kinds 0, 1 and 2 pick the blocking, lightweight and background qualifiers. Kind 3 and any
     * other value, negative ones too, fall to the UI qualifier.
     */
    override fun create(c: NavigationViewBindings): CoroutineDispatcherWrapper {
        // The kind selects which qualified executor gets wrapped.
        val qualifier: Class<out Annotation> = when (kind) {
            0 -> BlockingQualifier::class.java
            1 -> LightweightQualifier::class.java
            2 -> BackgroundQualifier::class.java
            else -> UiQualifier::class.java
        }
        // The cast throws ClassCastException if the object bound under this key is not an
        // Executor.
        val executor = c[Qualified(qualifier, Executor::class.java)] as Executor
        return CoroutineDispatcherWrapper(executor)
    }

    companion object {
        val INSTANCE_0: ExecutorComponentFactory = ExecutorComponentFactory(0)
        val INSTANCE_1: ExecutorComponentFactory = ExecutorComponentFactory(1)
        val INSTANCE_2: ExecutorComponentFactory = ExecutorComponentFactory(2)
        val INSTANCE_3: ExecutorComponentFactory = ExecutorComponentFactory(3)
    }
}
