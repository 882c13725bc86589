// Stand-in for androidx.hilt.navigation.compose.hiltViewModel (hilt-navigation-compose is served only
// as an AAR): the view model of the current ViewModelStoreOwner (the navigation entry, else the
// activity), made by the app's Hilt view-model factory over that owner's default factory.
package androidx.hilt.navigation.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.viewmodel.DelegatingViewModelFactory

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = viewModel(VM::class, viewModelStoreOwner, key, createHiltViewModelFactory(viewModelStoreOwner, LocalContext.current))

/** The Hilt factory of the context's activity over the owner's default factory; none for an owner without one. */
fun createHiltViewModelFactory(owner: ViewModelStoreOwner, context: Context): ViewModelProvider.Factory? {
    if (owner !is HasDefaultViewModelProviderFactory) return null
    var current: Context? = context
    while (current !is Activity) {
        current = (current as? ContextWrapper)?.baseContext
            ?: throw IllegalStateException("Expected an activity context, got ${context.javaClass}")
    }
    return DelegatingViewModelFactory.createFactory(current, owner.defaultViewModelProviderFactory)
}
