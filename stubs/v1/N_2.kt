// Stand-in for a minified androidx.core.view lambda holder: D gives the iterator over a view's
// children (null for a view that holds none), as the tree walk of SimulationStepIterator needs.
package v1

import android.view.ViewGroup

object N_2 {
    val D: (Any?) -> Iterator<Any?>? = { item -> (item as? ViewGroup)?.let(::O) }
}
