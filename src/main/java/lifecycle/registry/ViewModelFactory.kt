package lifecycle.registry

import androidx.lifecycle.Y_2
import androidx.lifecycle.a0_2
import app.compose.extras.CreationExtras
import app.ui.resource.ComposeUtils
import kotlin.reflect.KClass

object ViewModelFactory : a0_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : Y_2> create(modelClass: KClass<VM>, extras: CreationExtras): VM {
        // extras are ignored; the unchecked cast holds only if createViewModel returns an instance
        // of modelClass.
        return ComposeUtils.createViewModel(modelClass.java) as VM
    }
}
