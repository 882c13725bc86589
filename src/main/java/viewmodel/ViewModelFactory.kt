package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.navigation.NavControllerViewModel
import kotlin.reflect.KClass

/**
 * The view-model factories of the copied library pieces, one per [kind]: 1 makes the nav
 * controller's [NavControllerViewModel].
 */
class ViewModelFactory(private val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (kind) {
        1 -> NavControllerViewModel() as T
        else -> throw IllegalArgumentException("Unknown view model factory $kind")
    }
}
