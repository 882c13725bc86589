/*
 * Checks that clearing the ViewModelStore holding a NavControllerViewModel clears each back-stack
 * entry's store kept in its mViewModelStores map and empties that map. Each entry's store holds a
 * Probe that records its onCleared call. The toString check shows both entry ids listed as (a, b).
 */
package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavControllerViewModelTest {
    private class Probe : ViewModel() {
        var cleared = false
        override fun onCleared() { cleared = true }
    }

    @Test
    fun clearingTheHolderClearsEveryBackStackEntrysStore() {
        val owner = ViewModelStore()
        val holder = ViewModelProvider.create(owner, NavControllerViewModel.FACTORY)[NavControllerViewModel::class]
        val probes = listOf("a", "b").map { id ->
            val store = ViewModelStore()
            holder.mViewModelStores[id] = store
            Probe().also { store.put("probe", it) }
        }
        assertTrue(holder.toString().endsWith("} ViewModelStores (a, b)"))

        // ViewModelStore.clear calls the holder's onCleared, which must in turn clear every entry
        // store.
        owner.clear()

        assertTrue(probes.all { it.cleared })
        assertEquals(0, holder.mViewModelStores.size)
    }
}
