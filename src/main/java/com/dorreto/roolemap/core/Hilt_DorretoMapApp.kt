package com.dorreto.roolemap.core

import android.app.Application
import app.di.AppComponent
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The base Hilt generates for an @HiltAndroidApp application (its build plugin makes the application
 * extend it): the application is the manager of the app's singleton component, made once, which the
 * activities' component managers read (HiltViewModelFactory kind 1).
 */
abstract class Hilt_DorretoMapApp : Application(), GeneratedComponentManager<Any> {
    private val component by lazy { AppComponent(ApplicationContextModule(this)) }

    override fun generatedComponent(): Any = component
}
