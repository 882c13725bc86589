package app.di.hilt

/** The entry point through which the retained-component factory finds the app component. */
interface ApplicationEntryPoint
