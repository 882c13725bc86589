/*
 * Adapts a Kotlin function to Listener so it can be registered and later removed; equality and
 * hash follow the wrapped function, so a fresh wrapper matches the registered one.
 */
package app.map

import app.events.Listener
import app.events.ListenerEvent
import kotlin.jvm.internal.FunctionAdapter

class FunctionEventListener(
    private val function: (ListenerEvent) -> Any?
) : Listener, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun handle(value: ListenerEvent) {
        function.invoke(value)
    }

    // Equal to any listener adapter that wraps the same function.
    override fun equals(other: Any?): Boolean =
        other is Listener && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()
}
