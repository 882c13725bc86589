package app.di

/** The home sheet that orders the pois by the primary sort. */
object SortByPrimary : NavAction()
