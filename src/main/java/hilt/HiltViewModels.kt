package hilt

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.ixlaren.ComposeSupport

/** hiltViewModel's factory step, under the name the settings and search screens call it. */
object HiltViewModels {
    @JvmStatic
    fun createFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        ComposeSupport.createViewModelFactory(owner, composer)
}
