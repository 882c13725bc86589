@file:Suppress("UNCHECKED_CAST")

package viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** The current ViewModelStoreOwner (LocalViewModelStoreOwner.current), read through the composer; null when none is provided. */
object OwnerLocals {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? {
        val read: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (read as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }
}
