package app.di

import app.vehicle.SearchViewModel
import app.viewmodel.ViewModelFactoryEntryPoint
import dagger.hilt.internal.GeneratedComponent
import quabenex.QuabeNexViewModel
import vehicle.SelectionState

/** The component of one activity, made by [app.di.hilt.ActivityComponentManager]. */
class ActivityComponent(val parentComponent: AppComponent, val retainedComponent: ComponentHolder) :
    GeneratedComponent, MainActivityInjector, ViewModelFactoryEntryPoint {
    val appComponent: AppComponent get() = parentComponent

    /** The view models Hilt makes (the view-model component's keys); others go to the owner's factory. */
    fun assistedFactories(): Map<Class<*>, Boolean> = listOf(
        AppViewModel::class.java, app.map.state.MapViewModel::class.java, SelectionState::class.java,
        SearchViewModel::class.java, QuabeNexViewModel::class.java, app.map.ui3.MapViewModel::class.java,
        app.mapscreen.MapViewModel::class.java,
    ).associateWith { true }
}
