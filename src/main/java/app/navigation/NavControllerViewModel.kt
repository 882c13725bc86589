/*
 * Keeps ViewModelStores keyed by string id for as long as this ViewModel lives, clears every store
 * when it is cleared, and prints its identity and ids for debugging.
 */
package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import java.util.LinkedHashMap
import viewmodel.ViewModelFactory

/**
 * Holds [ViewModelStore]s keyed by string id and clears them when this ViewModel is cleared.
 */
class NavControllerViewModel : ViewModel() {
    companion object {
        val FACTORY = ViewModelFactory(1)
    }

    /**
     * Insertion order is kept, so toString lists the ids in the order they were added.
     */
    val mViewModelStores: LinkedHashMap<String, ViewModelStore> = LinkedHashMap()

    /**
     * Each store is cleared before the map is emptied, so its ViewModels are cleared rather than
     * just dropped.
     */
    public override fun onCleared() {
        for (viewModelStore in mViewModelStores.values) {
            viewModelStore.clear()
        }
        mViewModelStores.clear()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("NavControllerViewModel{")
        // The output looks like NavControllerViewModel{hex identity} ViewModelStores (a, b).
        sb.append(Integer.toHexString(System.identityHashCode(this)))
        sb.append("} ViewModelStores (")
        val viewModelKeyIterator: Iterator<String> = mViewModelStores.keys.iterator()
        while (viewModelKeyIterator.hasNext()) {
            sb.append(viewModelKeyIterator.next())
            if (viewModelKeyIterator.hasNext()) {
                sb.append(", ")
            }
        }
        sb.append(')')
        return sb.toString()
    }
}
