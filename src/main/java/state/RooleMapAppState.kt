package state

/** The app's UI state: scaffold, snackbar scope and nav controller, made by the root composition. */
typealias RooleMapAppState = app.di.ScaffoldHolder
