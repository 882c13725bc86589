package app.di

import dagger.hilt.internal.GeneratedComponent

/** The component of one activity, made by [app.di.hilt.ActivityComponentManager]. */
class ActivityComponent(val parentComponent: AppComponent, val retainedComponent: ComponentHolder) :
    GeneratedComponent, MainActivityInjector {
    val appComponent: AppComponent get() = parentComponent
}
