package app.di

/** The activity component's injector of MainActivity, which [ActivityCallback] runs. */
interface MainActivityInjector
