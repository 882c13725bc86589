package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.AppComponent
import app.di.ComponentHolder
import app.di.hilt.ComponentViewModel
import dagger.hilt.internal.GeneratedComponentManager
import kotlin.reflect.KClass

/** Kind 1 makes the ViewModel that holds the activity's retained component, from the app component. */
class RetainedComponentFactory(val owner: ComponentActivity, val kind: Int) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        check(kind == 1) { "Unknown factory kind $kind" }
        val appComponent = (owner.application as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        return modelClass.java.cast(ComponentViewModel(ComponentHolder(appComponent)))
    }
}
