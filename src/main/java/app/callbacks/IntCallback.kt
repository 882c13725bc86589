/*
 * Passes the stored integer to whatever ValueListener the function is invoked with.
 */
package app.callbacks

import app.events.ValueListener
import kotlin.jvm.internal.Lambda

class IntCallback(private val value: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        (obj as ValueListener).onValue(value)
    }
}
