/*
 * Applies one operation, picked by kind, to a captured list: it reports the list to a
 * ReplanCallback, calls a P_2 function on the scope with each element, or handles an ItemEvent.
 */
package app.callbacks

import app.items.ItemEntry
import app.items.ItemEvent
import T0.i_2
import x0.P_2
import x0.Q_2
import kotlin.jvm.internal.Lambda

class ListDispatcher(private val kind: Int, private val items: ArrayList<*>) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? = when (kind) {
        0 -> {
            (obj as ReplanCallback).onListChanged(items)
            Unit
        }
        1, 8 -> {
            val scope = obj as P_2
            for (index in 0 until items.size) {
                P_2.g(scope, items[index] as Q_2, 0, 0)
            }
            Unit
        }
        2 -> {
            val scope = obj as P_2
            for (index in 0 until items.size) {
                // Kind 2 expects Pair elements: first is the element passed on, and second
                // supplies its a_4 field.
                val pair = items[index] as Pair<*, *>
                P_2.f(scope, pair.first as Q_2, (pair.second as i_2).a_4)
            }
            Unit
        }
        3, 11 -> {
            val scope = obj as P_2
            for (index in 0 until items.size) {
                P_2.d(scope, items[index] as Q_2, 0, 0)
            }
            Unit
        }
        4, 5, 6, 7 -> {
            val event = obj as ItemEvent
            // Kinds 4 to 7 return the result of pf.f_2.s0 for the list and a new ItemEntry, not
            // Unit.
            pf.f_2.s0(items, ItemEntry(event.item))
        }
        9 -> {
            val scope = obj as P_2
            val last = pf.b_2.V(items)
            // The range is inclusive, so the value from pf.b_2.V must be a valid index into items.
            for (index in 0..last) {
                P_2.g(scope, items[index] as Q_2, 0, 0)
            }
            Unit
        }
        12 -> {
            val scope = obj as P_2
            for (index in 0 until items.size) {
                P_2.h(scope, items[index] as Q_2, 0, 0)
            }
            Unit
        }
        else -> {
            items[(obj as Number).toInt()]
            null
        }
    }
}
