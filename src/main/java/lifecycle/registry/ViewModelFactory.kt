package lifecycle.registry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.resource.ComposeUtils
import kotlin.reflect.KClass

object ViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: KClass<VM>, extras: CreationExtras): VM {
        // extras are ignored; the unchecked cast holds only if createViewModel returns an instance
        // of modelClass.
        return ComposeUtils.createViewModel(modelClass.java) as VM
    }
}
