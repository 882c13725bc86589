package app.di

/** The home sheet of one poi filter. */
object ServicesFilter : NavAction()
