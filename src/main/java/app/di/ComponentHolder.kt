package app.di

import app.di.hilt.ComponentLookup
import dagger.hilt.internal.GeneratedComponent

/**
 * The activity-retained component: kept in a ViewModel across configuration changes, it parents
 * every activity component of one activity.
 */
class ComponentHolder(val parentComponent: AppComponent) : GeneratedComponent, ComponentLookup {
    val retainedComponent: ComponentHolder get() = this
}
