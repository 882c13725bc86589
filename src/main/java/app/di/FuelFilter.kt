package app.di

/** The home sheet of one poi filter. */
object FuelFilter : NavAction()
