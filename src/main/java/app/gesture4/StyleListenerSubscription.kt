/*
 * A handle whose close removes its listener from the owning StyleManager's listener list.
 */
package app.gesture4

import stylelistener.StyleListenerWrapper

class StyleListenerSubscription(
    val owner: StyleManager,
    val listener: StyleListenerWrapper
) : AutoCloseable {

    override fun close() {
        owner.listeners.remove(listener)
    }
}
