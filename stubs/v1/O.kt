// Stand-in for a minified androidx.core.view class: the iterator over a ViewGroup's child views,
// the root iterator that SimulationStepIterator walks in its tree mode.
package v1

import android.view.View
import android.view.ViewGroup

class O(private val group: ViewGroup) : Iterator<View> {
    private var index = 0

    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
}
