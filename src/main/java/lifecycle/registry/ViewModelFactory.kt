/*
 * A singleton factory that hands every ViewModel creation to NewInstanceFactory, which needs a
 * no-argument constructor.
 */
package lifecycle.registry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: KClass<VM>, extras: CreationExtras): VM {
        // A new NewInstanceFactory is built on every call.
        return ViewModelProvider.NewInstanceFactory().create(modelClass, extras) as VM
    }
}
