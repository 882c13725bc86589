/*
 * Looks up a view model for the owner through Compose's viewModel function, from code that holds a
 * Composer but cannot make a composable call itself.
 */
@file:Suppress("UNCHECKED_CAST")

package vmfactory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/** Compose's viewModel(modelClass, owner, key, factory, extras) in the form decompiled code calls it. */
object ViewModels {
    @JvmStatic
    fun <VM : ViewModel> get(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer,
    ): VM {
        val get: @Composable () -> VM = { viewModel(modelClass.kotlin, owner, null, factory, extras) }
        // The unchecked cast treats the composable lambda as a function of the Composer and an Int
        // of change flags; passing 0 sets no flags.
        return (get as (Composer, Int) -> VM)(composer, 0)
    }
}
